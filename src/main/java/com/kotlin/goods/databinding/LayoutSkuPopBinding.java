/*
 * Binds the layout_sku_pop layout, a RelativeLayout root holding ten child views. These include a
 * Button, two image views, a plain divider View, two text views, a LinearLayout, two
 * RelativeLayouts and a NumberButton from ren.qinc.numberbutton. The inflate overloads inflate the
 * layout, add it to a parent only when asked, and delegate to bind. bind looks up the ten children
 * one by one in a fixed order and stops at the first missing ID. It then throws
 * NullPointerException carrying that ID's resource name. On success, every public field points at
 * its view, so callers can wire up the popup without further findViewById calls.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

import ren.qinc.numberbutton.NumberButton;

public final class LayoutSkuPopBinding implements ViewBinding {
  /**
   * bind casts the searched view to RelativeLayout, so the layout must have that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mAddCartBtn;

  @NonNull
  public final ImageView mCloseIv;

  /**
   * Declared as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View mDividerView;

  @NonNull
  public final TextView mGoodsCodeTv;

  @NonNull
  public final ImageView mGoodsIconIv;

  @NonNull
  public final TextView mGoodsPriceTv;

  /**
   * Separate from rootView: a child RelativeLayout found by its own ID, not the root itself.
   */
  @NonNull
  public final RelativeLayout mPopView;

  @NonNull
  public final NumberButton mSkuCountBtn;

  @NonNull
  public final LinearLayout mSkuView;

  /**
   * Comes from the ID rl_sku_amount, whose underscore form differs from the field name.
   */
  @NonNull
  public final RelativeLayout rlSkuAmount;

  private LayoutSkuPopBinding(@NonNull RelativeLayout rootView, @NonNull Button mAddCartBtn,
      @NonNull ImageView mCloseIv, @NonNull View mDividerView, @NonNull TextView mGoodsCodeTv,
      @NonNull ImageView mGoodsIconIv, @NonNull TextView mGoodsPriceTv,
      @NonNull RelativeLayout mPopView, @NonNull NumberButton mSkuCountBtn,
      @NonNull LinearLayout mSkuView, @NonNull RelativeLayout rlSkuAmount) {
    this.rootView = rootView;
    this.mAddCartBtn = mAddCartBtn;
    this.mCloseIv = mCloseIv;
    this.mDividerView = mDividerView;
    this.mGoodsCodeTv = mGoodsCodeTv;
    this.mGoodsIconIv = mGoodsIconIv;
    this.mGoodsPriceTv = mGoodsPriceTv;
    this.mPopView = mPopView;
    this.mSkuCountBtn = mSkuCountBtn;
    this.mSkuView = mSkuView;
    this.rlSkuAmount = rlSkuAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkuPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params. Attaching happens only
    // through the addView call below.
    View root = inflater.inflate(R.layout.layout_sku_pop, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkuPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order: mAddCartBtn, mCloseIv, mDividerView, mGoodsCodeTv,
      // mGoodsIconIv, mGoodsPriceTv, mPopView, mSkuCountBtn, mSkuView, rl_sku_amount. If mCloseIv
      // and mSkuView were both absent, the error would name mCloseIv, because the break ends the
      // block there.
      id = R.id.mAddCartBtn;
      Button mAddCartBtn = rootView.findViewById(id);
      if (mAddCartBtn == null) {
        break missingId;
      }

      id = R.id.mCloseIv;
      ImageView mCloseIv = rootView.findViewById(id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mDividerView;
      View mDividerView = rootView.findViewById(id);
      if (mDividerView == null) {
        break missingId;
      }

      id = R.id.mGoodsCodeTv;
      TextView mGoodsCodeTv = rootView.findViewById(id);
      if (mGoodsCodeTv == null) {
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

      id = R.id.mPopView;
      RelativeLayout mPopView = rootView.findViewById(id);
      if (mPopView == null) {
        break missingId;
      }

      id = R.id.mSkuCountBtn;
      // The found view is assigned to NumberButton, so a view with this ID but of another class
      // fails with ClassCastException.
      NumberButton mSkuCountBtn = rootView.findViewById(id);
      if (mSkuCountBtn == null) {
        break missingId;
      }

      id = R.id.mSkuView;
      LinearLayout mSkuView = rootView.findViewById(id);
      if (mSkuView == null) {
        break missingId;
      }

      // The last lookup. Passing it is the only way to reach the constructor call below.
      id = R.id.rl_sku_amount;
      RelativeLayout rlSkuAmount = rootView.findViewById(id);
      if (rlSkuAmount == null) {
        break missingId;
      }

      return new LayoutSkuPopBinding((RelativeLayout) rootView, mAddCartBtn, mCloseIv, mDividerView,
          mGoodsCodeTv, mGoodsIconIv, mGoodsPriceTv, mPopView, mSkuCountBtn, mSkuView,
          rlSkuAmount);
    }
    // id holds the ID assigned just before the failed lookup, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
