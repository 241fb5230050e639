/*
 * Binds the mjd_goods_detail_header layout, whose root is a CardView holding a Banner, several
 * TextViews (price, old price, sales, stock, cart count and title), a buy button and a count view
 * with two ImageViews. inflate creates the tree and delegates to bind, which resolves twelve views
 * in the same order as the fields are declared. Every field is final and set once in the private
 * constructor, so a binding always refers to the same views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;
import com.youth.banner.Banner;

public final class MjdGoodsDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final LinearLayout buyView;

  @NonNull
  public final LinearLayout buyViewNumber;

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
  public final ImageView mAddCartBtnJian;

  /**
   * Typed as the library's Banner, so the findViewById assignment in bind casts the found view to
   * Banner. A view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final Banner mHomeBanner;

  @NonNull
  public final TextView mineTitle;

  private MjdGoodsDetailHeaderBinding(@NonNull CardView rootView, @NonNull TextView buyBtn,
      @NonNull LinearLayout buyView, @NonNull LinearLayout buyViewNumber,
      @NonNull TextView goodsCartNumber, @NonNull TextView goodsOldPrice,
      @NonNull TextView goodsPrice, @NonNull TextView goodsSales, @NonNull TextView goodsStock,
      @NonNull ImageView mAddCartBtnJia, @NonNull ImageView mAddCartBtnJian,
      @NonNull Banner mHomeBanner, @NonNull TextView mineTitle) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.buyView = buyView;
    this.buyViewNumber = buyViewNumber;
    this.goodsCartNumber = goodsCartNumber;
    this.goodsOldPrice = goodsOldPrice;
    this.goodsPrice = goodsPrice;
    this.goodsSales = goodsSales;
    this.goodsStock = goodsStock;
    this.mAddCartBtnJia = mAddCartBtnJia;
    this.mAddCartBtnJian = mAddCartBtnJian;
    this.mHomeBanner = mHomeBanner;
    this.mineTitle = mineTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MjdGoodsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MjdGoodsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the whole hierarchy exists before bind runs. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.mjd_goods_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MjdGoodsDetailHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is declared outside the labeled block, so its last assigned value survives a break and
    // identifies the view that was not found.
    missingId: {
      id = R.id.buyBtn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.buyView;
      LinearLayout buyView = rootView.findViewById(id);
      if (buyView == null) {
        break missingId;
      }

      // The resource id is buyView_number while the field is buyViewNumber. Here field names drop
      // underscores and capitalise the next letter, as with goods_old_price and mAddCartBtn_jia.
      id = R.id.buyView_number;
      LinearLayout buyViewNumber = rootView.findViewById(id);
      if (buyViewNumber == null) {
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

      id = R.id.mAddCartBtn_jian;
      ImageView mAddCartBtnJian = rootView.findViewById(id);
      if (mAddCartBtnJian == null) {
        break missingId;
      }

      id = R.id.mHomeBanner;
      Banner mHomeBanner = rootView.findViewById(id);
      if (mHomeBanner == null) {
        break missingId;
      }

      id = R.id.mine_title;
      TextView mineTitle = rootView.findViewById(id);
      if (mineTitle == null) {
        break missingId;
      }

      return new MjdGoodsDetailHeaderBinding((CardView) rootView, buyBtn, buyView, buyViewNumber,
          goodsCartNumber, goodsOldPrice, goodsPrice, goodsSales, goodsStock, mAddCartBtnJia,
          mAddCartBtnJian, mHomeBanner, mineTitle);
    }
    // Example: if mine_title is the only absent view, the eleven earlier lookups succeed and id
    // still equals R.id.mine_title at the break. The message then ends with that id's resource
    // name, in the form package:id/mine_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
