/*
 * Binds the layout_goods_item layout, a LinearLayout root holding an image view and three text
 * views. The inflate overloads create the view tree, attach it to the parent only on request, then
 * call bind. bind finds each child by ID in declaration order and stops at the first absent one.
 * Success yields a holder whose four fields and root are all non-null.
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

public final class LayoutGoodsItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mGoodsDescTv;

  @NonNull
  public final ImageView mGoodsIconIv;

  @NonNull
  public final TextView mGoodsPriceTv;

  @NonNull
  public final TextView mGoodsSalesStockTv;

  private LayoutGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mGoodsDescTv,
      @NonNull ImageView mGoodsIconIv, @NonNull TextView mGoodsPriceTv,
      @NonNull TextView mGoodsSalesStockTv) {
    this.rootView = rootView;
    this.mGoodsDescTv = mGoodsDescTv;
    this.mGoodsIconIv = mGoodsIconIv;
    this.mGoodsPriceTv = mGoodsPriceTv;
    this.mGoodsSalesStockTv = mGoodsSalesStockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params. Attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.layout_goods_item, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before every lookup, so the message built after the labeled block names the
      // exact view that failed.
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

      id = R.id.mGoodsSalesStockTv;
      TextView mGoodsSalesStockTv = rootView.findViewById(id);
      if (mGoodsSalesStockTv == null) {
        break missingId;
      }

      // All four lookups returned views, so the constructor receives no null references.
      return new LayoutGoodsItemBinding((LinearLayout) rootView, mGoodsDescTv, mGoodsIconIv,
          mGoodsPriceTv, mGoodsSalesStockTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
