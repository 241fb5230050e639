/*
 * Binds the layout_sku_item layout, whose root is itself a TextView with no child lookups. inflate
 * creates the view and passes it to bind. bind only null-checks the view and casts it to TextView.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

public final class LayoutSkuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The TextView root is the only view held, exposed through getRoot.
   */
  private LayoutSkuItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the view when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkuItemBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is marked NonNull, so a null argument fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException at this cast.
    return new LayoutSkuItemBinding((TextView) rootView);
  }
}
