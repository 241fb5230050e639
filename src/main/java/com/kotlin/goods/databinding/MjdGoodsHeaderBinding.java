/*
 * Binds the mjd_goods_header layout, a LinearLayout root with a single Banner. inflate creates the
 * tree, and bind checks that the Banner exists before wrapping it.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;
import com.youth.banner.Banner;

public final class MjdGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner mHomeBanner;

  private MjdGoodsHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner mHomeBanner) {
    this.rootView = rootView;
    this.mHomeBanner = mHomeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MjdGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MjdGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it is left to the attachToParent
    // branch.
    View root = inflater.inflate(R.layout.mjd_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MjdGoodsHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.mHomeBanner;
    Banner mHomeBanner = rootView.findViewById(id);
    // A missing Banner stops binding with a NullPointerException that names the id's resource
    // name, so no partly filled binding is ever returned.
    if (mHomeBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MjdGoodsHeaderBinding((LinearLayout) rootView, mHomeBanner);
  }
}
