/*
 * Binds the layout_top_category_item layout, a LinearLayout root with one TextView for a category
 * name. inflate builds the tree and passes it to bind, which checks the single required view and
 * wraps it.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

public final class LayoutTopCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTopCategoryNameTv;

  private LayoutTopCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTopCategoryNameTv) {
    this.rootView = rootView;
    this.mTopCategoryNameTv = mTopCategoryNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and the layout params declared on it in XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopCategoryItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a failed lookup goes straight to the
    // exception, whose message carries the resource name of this id.
    int id = R.id.mTopCategoryNameTv;
    TextView mTopCategoryNameTv = rootView.findViewById(id);
    if (mTopCategoryNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutTopCategoryItemBinding((LinearLayout) rootView, mTopCategoryNameTv);
  }
}
