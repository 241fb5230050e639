/*
 * Holds typed references to the three required views of the activity_goods layout. inflate builds
 * the view tree and hands the root to bind, which finds each child by id in order. bind either
 * returns a binding or throws a NullPointerException naming the first missing id.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.kennyc.view.MultiStateView;
import com.kotlin.goods.R;

public final class ActivityGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mGoodsRv;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final BGARefreshLayout mRefreshLayout;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ActivityGoodsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mGoodsRv,
      @NonNull MultiStateView mMultiStateView, @NonNull BGARefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mGoodsRv = mGoodsRv;
    this.mMultiStateView = mMultiStateView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given container layout params nor attached.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers must pass a parent
   * whenever they ask for attachment.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attachment happens explicitly below only if requested.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mGoodsRv;
      RecyclerView mGoodsRv = rootView.findViewById(id);
      if (mGoodsRv == null) {
        break missingId;
      }

      id = R.id.mMultiStateView;
      MultiStateView mMultiStateView = rootView.findViewById(id);
      if (mMultiStateView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      BGARefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all three
      // children exist.
      return new ActivityGoodsBinding((LinearLayout) rootView, mGoodsRv, mMultiStateView,
          mRefreshLayout);
    }
    // For example, if mRefreshLayout is missing, id was last set to R.id.mRefreshLayout, so that
    // resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
