/*
 * Binds the recycler_item layout, whose root is a ConstraintLayout. Its views are a Barrier, a
 * MjdGoodsImageTypeView, price, stock, sales, cart-count and title texts, a buy button, and two
 * ImageViews with a matching ConstraintLayout for each. inflate creates the item tree and hands it
 * to bind, which resolves fifteen views in the same order as the fields are declared. Any absent
 * view aborts the whole binding.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;
import com.kotlin.goods.widget.MjdGoodsImageTypeView;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper rather than a drawn view, but it is still required:
   * if it is absent, binding fails like it does for any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buyBtn;

  /**
   * buyView and buyViewNumber are ConstraintLayouts here, while the fields of the same names in
   * MjdGoodsDetailHeaderBinding are LinearLayouts. Code shared between the two bindings therefore
   * cannot treat these fields as one type.
   */
  @NonNull
  public final ConstraintLayout buyView;

  @NonNull
  public final ConstraintLayout buyViewNumber;

  /**
   * Typed as MjdGoodsImageTypeView, so the view under good_tpye must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MjdGoodsImageTypeView goodTpye;

  @NonNull
  public final TextView goodsCartNumber;

  @NonNull
  public final TextView goodsOldPrice;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSales;

  @NonNull
  public final TextView goodsStock;

  @NonNull
  public final ImageView mAddCartBtnJia;

  @NonNull
  public final ConstraintLayout mAddCartBtnJiaView;

  @NonNull
  public final ImageView mAddCartBtnJian;

  @NonNull
  public final ConstraintLayout mAddCartBtnJianView;

  @NonNull
  public final TextView mineTitle;

  private RecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView buyBtn, @NonNull ConstraintLayout buyView,
      @NonNull ConstraintLayout buyViewNumber, @NonNull MjdGoodsImageTypeView goodTpye,
      @NonNull TextView goodsCartNumber, @NonNull TextView goodsOldPrice,
      @NonNull TextView goodsPrice, @NonNull TextView goodsSales, @NonNull TextView goodsStock,
      @NonNull ImageView mAddCartBtnJia, @NonNull ConstraintLayout mAddCartBtnJiaView,
      @NonNull ImageView mAddCartBtnJian, @NonNull ConstraintLayout mAddCartBtnJianView,
      @NonNull TextView mineTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buyBtn = buyBtn;
    this.buyView = buyView;
    this.buyViewNumber = buyViewNumber;
    this.goodTpye = goodTpye;
    this.goodsCartNumber = goodsCartNumber;
    this.goodsOldPrice = goodsOldPrice;
    this.goodsPrice = goodsPrice;
    this.goodsSales = goodsSales;
    this.goodsStock = goodsStock;
    this.mAddCartBtnJia = mAddCartBtnJia;
    this.mAddCartBtnJiaView = mAddCartBtnJiaView;
    this.mAddCartBtnJian = mAddCartBtnJian;
    this.mAddCartBtnJianView = mAddCartBtnJianView;
    this.mineTitle = mineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // without adding it. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.buyView;
      ConstraintLayout buyView = rootView.findViewById(id);
      if (buyView == null) {
        break missingId;
      }

      id = R.id.buyView_number;
      ConstraintLayout buyViewNumber = rootView.findViewById(id);
      if (buyViewNumber == null) {
        break missingId;
      }

      // The id is good_tpye, and the field keeps that same spelling as goodTpye.
      id = R.id.good_tpye;
      MjdGoodsImageTypeView goodTpye = rootView.findViewById(id);
      if (goodTpye == null) {
        break missingId;
      }

      id = R.id.goodsCartNumber;
      TextView goodsCartNumber = rootView.findViewById(id);
      if (goodsCartNumber == null) {
        break missingId;
      }

      id = R.id.goods_old_price;
      TextView goodsOldPrice = rootView.findViewById(id);
      if (goodsOldPrice == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_sales;
      TextView goodsSales = rootView.findViewById(id);
      if (goodsSales == null) {
        break missingId;
      }

      id = R.id.goods_stock;
      TextView goodsStock = rootView.findViewById(id);
      if (goodsStock == null) {
        break missingId;
      }

      id = R.id.mAddCartBtn_jia;
      ImageView mAddCartBtnJia = rootView.findViewById(id);
      if (mAddCartBtnJia == null) {
        break missingId;
      }

      // The _View suffix becomes View in the field name, giving mAddCartBtnJiaView beside
      // mAddCartBtnJia. Both ids must be present for binding to succeed.
      id = R.id.mAddCartBtn_jia_View;
      ConstraintLayout mAddCartBtnJiaView = rootView.findViewById(id);
      if (mAddCartBtnJiaView == null) {
        break missingId;
      }

      id = R.id.mAddCartBtn_jian;
      ImageView mAddCartBtnJian = rootView.findViewById(id);
      if (mAddCartBtnJian == null) {
        break missingId;
      }

      id = R.id.mAddCartBtn_jian_View;
      ConstraintLayout mAddCartBtnJianView = rootView.findViewById(id);
      if (mAddCartBtnJianView == null) {
        break missingId;
      }

      id = R.id.mine_title;
      TextView mineTitle = rootView.findViewById(id);
      if (mineTitle == null) {
        break missingId;
      }

      return new RecyclerItemBinding((ConstraintLayout) rootView, barrier, buyBtn, buyView,
          buyViewNumber, goodTpye, goodsCartNumber, goodsOldPrice, goodsPrice, goodsSales,
          goodsStock, mAddCartBtnJia, mAddCartBtnJiaView, mAddCartBtnJian, mAddCartBtnJianView,
          mineTitle);
    }
    // Example: if only mAddCartBtn_jian_View is absent, the thirteen earlier lookups succeed and
    // id holds R.id.mAddCartBtn_jian_View at the break. The thrown message then ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
