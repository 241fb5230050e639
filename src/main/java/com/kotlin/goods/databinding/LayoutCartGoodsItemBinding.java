/*
 * Binds the layout_cart_goods_item layout, a RelativeLayout root with a check box, an image view
 * and three text views. The inflate overloads inflate the layout, optionally add it to a parent,
 * then delegate to bind. bind resolves the five children in a fixed order and builds an immutable
 * holder. Callers such as list adapters can keep that holder with a row view and avoid repeated
 * lookups.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

public final class LayoutCartGoodsItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and bind casts to it, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final CheckBox mCheckedCb;

  @NonNull
  public final TextView mGoodsDescTv;

  @NonNull
  public final ImageView mGoodsIconIv;

  @NonNull
  public final TextView mGoodsPriceTv;

  private LayoutCartGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsNumber, @NonNull CheckBox mCheckedCb, @NonNull TextView mGoodsDescTv,
      @NonNull ImageView mGoodsIconIv, @NonNull TextView mGoodsPriceTv) {
    this.rootView = rootView;
    this.goodsNumber = goodsNumber;
    this.mCheckedCb = mCheckedCb;
    this.mGoodsDescTv = mGoodsDescTv;
    this.mGoodsIconIv = mGoodsIconIv;
    this.mGoodsPriceTv = mGoodsPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The new root is left detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The parent only supplies layout params,
    // and the explicit addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cart_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartGoodsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order is goodsNumber, mCheckedCb, mGoodsDescTv, mGoodsIconIv, mGoodsPriceTv. If the
      // first two are both missing, the exception names goodsNumber.
      id = R.id.goodsNumber;
      TextView goodsNumber = rootView.findViewById(id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.mCheckedCb;
      CheckBox mCheckedCb = rootView.findViewById(id);
      if (mCheckedCb == null) {
        break missingId;
      }

      id = R.id.mGoodsDescTv;
      TextView mGoodsDescTv = rootView.findViewById(id);
      if (mGoodsDescTv == null) {
        break missingId;
      }

      id = R.id.mGoodsIconIv;
      ImageView mGoodsIconIv = rootView.findViewById(id);
      if (mGoodsIconIv == null) {
        break missingId;
      }

      id = R.id.mGoodsPriceTv;
      TextView mGoodsPriceTv = rootView.findViewById(id);
      if (mGoodsPriceTv == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded.
      return new LayoutCartGoodsItemBinding((RelativeLayout) rootView, goodsNumber, mCheckedCb,
          mGoodsDescTv, mGoodsIconIv, mGoodsPriceTv);
    }
    // id still holds the failed lookup's ID, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
