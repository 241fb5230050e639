/*
 * Holds typed references to the views of the layout_sku_view layout: a LinearLayout root
 * containing a TagFlowLayout and a title TextView. Callers get an instance either from inflate,
 * which builds the view tree and passes it to bind, or by calling bind on a tree that is already
 * inflated. bind resolves every field once, so later access needs no further lookup.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutSkuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout mSkuContentView;

  @NonNull
  public final TextView mSkuTitleTv;

  private LayoutSkuViewBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout mSkuContentView, @NonNull TextView mSkuTitleTv) {
    this.rootView = rootView;
    this.mSkuContentView = mSkuContentView;
    this.mSkuTitleTv = mSkuTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it, and attaching is
    // done separately below. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_sku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkuViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mSkuContentView;
      TagFlowLayout mSkuContentView = rootView.findViewById(id);
      if (mSkuContentView == null) {
        break missingId;
      }

      id = R.id.mSkuTitleTv;
      TextView mSkuTitleTv = rootView.findViewById(id);
      if (mSkuTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new LayoutSkuViewBinding((LinearLayout) rootView, mSkuContentView, mSkuTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
