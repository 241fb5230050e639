/*
 * Holds typed references to the views of the activity_cart layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id, in a fixed order, and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. All references are final and set
 * once in the private constructor, so a binding stays tied to the tree it was bound to.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kennyc.view.MultiStateView;
import com.kotlin.base.widgets.HeaderBar;
import com.kotlin.goods.R;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox mAllCheckedCb;

  @NonNull
  public final RelativeLayout mBottomView;

  @NonNull
  public final RecyclerView mCartGoodsRv;

  @NonNull
  public final Button mDeleteBtn;

  @NonNull
  public final HeaderBar mHeaderBar;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final Button mSettleAccountsBtn;

  @NonNull
  public final TextView mTotalPriceTv;

  /**
   * Private, so a binding can only come from inflate or bind, and bind only calls it after every
   * lookup has succeeded.
   */
  private ActivityCartBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox mAllCheckedCb,
      @NonNull RelativeLayout mBottomView, @NonNull RecyclerView mCartGoodsRv,
      @NonNull Button mDeleteBtn, @NonNull HeaderBar mHeaderBar,
      @NonNull MultiStateView mMultiStateView, @NonNull Button mSettleAccountsBtn,
      @NonNull TextView mTotalPriceTv) {
    this.rootView = rootView;
    this.mAllCheckedCb = mAllCheckedCb;
    this.mBottomView = mBottomView;
    this.mCartGoodsRv = mCartGoodsRv;
    this.mDeleteBtn = mDeleteBtn;
    this.mHeaderBar = mHeaderBar;
    this.mMultiStateView = mMultiStateView;
    this.mSettleAccountsBtn = mSettleAccountsBtn;
    this.mTotalPriceTv = mTotalPriceTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent while
    // leaving the attachment to the step below.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mAllCheckedCb;
      CheckBox mAllCheckedCb = rootView.findViewById(id);
      if (mAllCheckedCb == null) {
        break missingId;
      }

      id = R.id.mBottomView;
      RelativeLayout mBottomView = rootView.findViewById(id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mCartGoodsRv;
      RecyclerView mCartGoodsRv = rootView.findViewById(id);
      if (mCartGoodsRv == null) {
        break missingId;
      }

      id = R.id.mDeleteBtn;
      Button mDeleteBtn = rootView.findViewById(id);
      if (mDeleteBtn == null) {
        break missingId;
      }

      id = R.id.mHeaderBar;
      HeaderBar mHeaderBar = rootView.findViewById(id);
      if (mHeaderBar == null) {
        break missingId;
      }

      id = R.id.mMultiStateView;
      MultiStateView mMultiStateView = rootView.findViewById(id);
      if (mMultiStateView == null) {
        break missingId;
      }

      id = R.id.mSettleAccountsBtn;
      Button mSettleAccountsBtn = rootView.findViewById(id);
      if (mSettleAccountsBtn == null) {
        break missingId;
      }

      id = R.id.mTotalPriceTv;
      TextView mTotalPriceTv = rootView.findViewById(id);
      if (mTotalPriceTv == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; binding any other view whose children
      // happen to match throws ClassCastException here.
      return new ActivityCartBinding((RelativeLayout) rootView, mAllCheckedCb, mBottomView,
          mCartGoodsRv, mDeleteBtn, mHeaderBar, mMultiStateView, mSettleAccountsBtn,
          mTotalPriceTv);
    }
    // Worked case: if mBottomView is absent, id still holds R.id.mBottomView, and its
    // package:type/entry name is appended to the message; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
