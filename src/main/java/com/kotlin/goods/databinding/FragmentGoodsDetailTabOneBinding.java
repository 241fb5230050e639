/*
 * Binds the fragment_goods_detail_tab_one layout, whose root is a LinearLayout, to seven child
 * views held as public final fields: four text views, an image view, a relative layout and a
 * Banner from com.youth.banner. Both inflate overloads build the view tree and pass it to bind.
 * Callers can also call bind directly on a tree inflated elsewhere. bind resolves each child once
 * by ID, so later code reads the fields instead of repeating findViewById calls.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;
import com.youth.banner.Banner;

public final class FragmentGoodsDetailTabOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the searched view to LinearLayout, so binding a tree whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mGoodsDescTv;

  @NonNull
  public final Banner mGoodsDetailBanner;

  @NonNull
  public final TextView mGoodsPriceTv;

  @NonNull
  public final ImageView mMoreIv;

  @NonNull
  public final TextView mSkuLabelTv;

  @NonNull
  public final TextView mSkuSelectedTv;

  @NonNull
  public final RelativeLayout mSkuView;

  private FragmentGoodsDetailTabOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mGoodsDescTv, @NonNull Banner mGoodsDetailBanner,
      @NonNull TextView mGoodsPriceTv, @NonNull ImageView mMoreIv, @NonNull TextView mSkuLabelTv,
      @NonNull TextView mSkuSelectedTv, @NonNull RelativeLayout mSkuView) {
    this.rootView = rootView;
    this.mGoodsDescTv = mGoodsDescTv;
    this.mGoodsDetailBanner = mGoodsDetailBanner;
    this.mGoodsPriceTv = mGoodsPriceTv;
    this.mMoreIv = mMoreIv;
    this.mSkuLabelTv = mSkuLabelTv;
    this.mSkuSelectedTv = mSkuSelectedTv;
    this.mSkuView = mSkuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDetailTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. A non-null parent still supplies
    // the root's layout params. Attaching happens only below, through addView, when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_goods_detail_tab_one, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailTabOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID of the view that
      // was not found. findViewById searches rootView and all of its descendants.
      id = R.id.mGoodsDescTv;
      TextView mGoodsDescTv = rootView.findViewById(id);
      if (mGoodsDescTv == null) {
        break missingId;
      }

      id = R.id.mGoodsDetailBanner;
      Banner mGoodsDetailBanner = rootView.findViewById(id);
      if (mGoodsDetailBanner == null) {
        break missingId;
      }

      id = R.id.mGoodsPriceTv;
      TextView mGoodsPriceTv = rootView.findViewById(id);
      if (mGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.mMoreIv;
      ImageView mMoreIv = rootView.findViewById(id);
      if (mMoreIv == null) {
        break missingId;
      }

      id = R.id.mSkuLabelTv;
      TextView mSkuLabelTv = rootView.findViewById(id);
      if (mSkuLabelTv == null) {
        break missingId;
      }

      id = R.id.mSkuSelectedTv;
      TextView mSkuSelectedTv = rootView.findViewById(id);
      if (mSkuSelectedTv == null) {
        break missingId;
      }

      id = R.id.mSkuView;
      RelativeLayout mSkuView = rootView.findViewById(id);
      if (mSkuView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, so every field of the new
      // binding is set.
      return new FragmentGoodsDetailTabOneBinding((LinearLayout) rootView, mGoodsDescTv,
          mGoodsDetailBanner, mGoodsPriceTv, mMoreIv, mSkuLabelTv, mSkuSelectedTv, mSkuView);
    }
    // Turns the integer ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
