/*
 * Binds the layout_second_category_item layout, a LinearLayout root with one image view and one
 * text view. inflate produces the view tree, optionally adds it to a parent, then calls bind. bind
 * resolves the image view first and then the text view. It returns a holder only if both exist,
 * and otherwise throws NullPointerException naming the first missing one.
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

public final class LayoutSecondCategoryItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must use that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mCategoryIconIv;

  @NonNull
  public final TextView mSecondCategoryNameTv;

  private LayoutSecondCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mCategoryIconIv, @NonNull TextView mSecondCategoryNameTv) {
    this.rootView = rootView;
    this.mCategoryIconIv = mCategoryIconIv;
    this.mSecondCategoryNameTv = mSecondCategoryNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attachment is done by the addView call below,
    // when requested.
    View root = inflater.inflate(R.layout.layout_second_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondCategoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The image view is checked before the text view. If both are missing, the error names
      // mCategoryIconIv.
      id = R.id.mCategoryIconIv;
      ImageView mCategoryIconIv = rootView.findViewById(id);
      if (mCategoryIconIv == null) {
        break missingId;
      }

      id = R.id.mSecondCategoryNameTv;
      TextView mSecondCategoryNameTv = rootView.findViewById(id);
      if (mSecondCategoryNameTv == null) {
        break missingId;
      }

      // Both children were found, so the binding's fields are all non-null.
      return new LayoutSecondCategoryItemBinding((LinearLayout) rootView, mCategoryIconIv,
          mSecondCategoryNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
