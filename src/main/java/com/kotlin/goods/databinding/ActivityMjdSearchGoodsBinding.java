/*
 * Holds typed references to the six required views of the activity_mjd_search_goods layout. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up each child by id
 * in order and returns a binding only when all six exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMjdSearchGoodsBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final EditText mSearchEt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView serchBtn;

  /**
   * Private, so every instance has passed bind's non-null checks for all six views.
   */
  private ActivityMjdSearchGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView mLeftIv,
      @NonNull RecyclerView mRecycler, @NonNull EditText mSearchEt,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView serchBtn) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mLeftIv = mLeftIv;
    this.mRecycler = mRecycler;
    this.mSearchEt = mSearchEt;
    this.refreshLayout = refreshLayout;
    this.serchBtn = serchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ActivityMjdSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must also pass a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityMjdSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.activity_mjd_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMjdSearchGoodsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mLeftIv;
      ImageView mLeftIv = rootView.findViewById(id);
      if (mLeftIv == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mSearchEt;
      EditText mSearchEt = rootView.findViewById(id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The lookup id is serchBtn exactly as spelled; the field and the layout id must keep the
      // same spelling for the lookup to succeed.
      id = R.id.serchBtn;
      TextView serchBtn = rootView.findViewById(id);
      if (serchBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMjdSearchGoodsBinding((LinearLayout) rootView, linearLayout, mLeftIv,
          mRecycler, mSearchEt, refreshLayout, serchBtn);
    }
    // For example, if only mSearchEt is missing, the earlier three lookups pass, id holds
    // R.id.mSearchEt, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
