/*
 * Binds the fragment_goods_detail_tab_two layout, a LinearLayout root holding two image views.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up both image
 * views by ID and returns a binding whose fields point at them. If either image view is absent,
 * bind throws NullPointerException.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

public final class FragmentGoodsDetailTabTwoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mGoodsDetailOneIv;

  @NonNull
  public final ImageView mGoodsDetailTwoIv;

  private FragmentGoodsDetailTabTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mGoodsDetailOneIv, @NonNull ImageView mGoodsDetailTwoIv) {
    this.rootView = rootView;
    this.mGoodsDetailOneIv = mGoodsDetailOneIv;
    this.mGoodsDetailTwoIv = mGoodsDetailTwoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDetailTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added to it only when
    // attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_goods_detail_tab_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailTabTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookups run in field order. If both views are missing, the error names
      // mGoodsDetailOneIv, because the first failure ends the block.
      id = R.id.mGoodsDetailOneIv;
      ImageView mGoodsDetailOneIv = rootView.findViewById(id);
      if (mGoodsDetailOneIv == null) {
        break missingId;
      }

      id = R.id.mGoodsDetailTwoIv;
      ImageView mGoodsDetailTwoIv = rootView.findViewById(id);
      if (mGoodsDetailTwoIv == null) {
        break missingId;
      }

      // Both image views were found at this point, so neither field can be null.
      return new FragmentGoodsDetailTabTwoBinding((LinearLayout) rootView, mGoodsDetailOneIv,
          mGoodsDetailTwoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
