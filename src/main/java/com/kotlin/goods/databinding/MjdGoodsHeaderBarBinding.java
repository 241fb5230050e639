/*
 * Binds the mjd_goods_header_bar layout: a LinearLayout root with an ImageView, two TextViews and
 * a nested LinearLayout. inflate produces the tree and calls bind, which resolves the four views
 * in order. It either returns the binding or throws with the resource name of the first id it
 * cannot find.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

public final class MjdGoodsHeaderBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name suggests an edit text, this view is typed and looked up as an ImageView, so
   * callers only get ImageView methods.
   */
  @NonNull
  public final ImageView mSearchEt;

  @NonNull
  public final TextView mTitleTime;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final LinearLayout orderList;

  private MjdGoodsHeaderBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView mSearchEt,
      @NonNull TextView mTitleTime, @NonNull TextView mTitleTv, @NonNull LinearLayout orderList) {
    this.rootView = rootView;
    this.mSearchEt = mSearchEt;
    this.mTitleTime = mTitleTime;
    this.mTitleTv = mTitleTv;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MjdGoodsHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MjdGoodsHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching through addView happens after inflation.
    // Calling with attachToParent true and no parent fails at that addView call.
    View root = inflater.inflate(R.layout.mjd_goods_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MjdGoodsHeaderBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mSearchEt;
      ImageView mSearchEt = rootView.findViewById(id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = R.id.mTitleTime;
      TextView mTitleTime = rootView.findViewById(id);
      if (mTitleTime == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.orderList;
      LinearLayout orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the bound root to be of that type, which matches the
      // return type declared by getRoot.
      return new MjdGoodsHeaderBarBinding((LinearLayout) rootView, mSearchEt, mTitleTime, mTitleTv,
          orderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
