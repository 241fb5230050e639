/*
 * Holds typed references to the seven required views of the activity_search_goods layout. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves each child by id
 * in a fixed order and returns a binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing. Fields are final and set once, so the
 * binding stays tied to one tree.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

public final class ActivitySearchGoodsBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mClearBtn;

  @NonNull
  public final LinearLayout mDataView;

  @NonNull
  public final EditText mKeywordEt;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final TextView mNoDataTv;

  @NonNull
  public final RecyclerView mSearchHistoryRv;

  @NonNull
  public final TextView mSearchTv;

  /**
   * Private; bind reaches it only after all seven lookups have returned non-null views.
   */
  private ActivitySearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button mClearBtn,
      @NonNull LinearLayout mDataView, @NonNull EditText mKeywordEt, @NonNull ImageView mLeftIv,
      @NonNull TextView mNoDataTv, @NonNull RecyclerView mSearchHistoryRv,
      @NonNull TextView mSearchTv) {
    this.rootView = rootView;
    this.mClearBtn = mClearBtn;
    this.mDataView = mDataView;
    this.mKeywordEt = mKeywordEt;
    this.mLeftIv = mLeftIv;
    this.mNoDataTv = mNoDataTv;
    this.mSearchHistoryRv = mSearchHistoryRv;
    this.mSearchTv = mSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is passed to parent.addView.
   */
  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the parent's layout params on the root, while the
    // attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mClearBtn;
      Button mClearBtn = rootView.findViewById(id);
      if (mClearBtn == null) {
        break missingId;
      }

      id = R.id.mDataView;
      LinearLayout mDataView = rootView.findViewById(id);
      if (mDataView == null) {
        break missingId;
      }

      id = R.id.mKeywordEt;
      EditText mKeywordEt = rootView.findViewById(id);
      if (mKeywordEt == null) {
        break missingId;
      }

      id = R.id.mLeftIv;
      ImageView mLeftIv = rootView.findViewById(id);
      if (mLeftIv == null) {
        break missingId;
      }

      id = R.id.mNoDataTv;
      TextView mNoDataTv = rootView.findViewById(id);
      if (mNoDataTv == null) {
        break missingId;
      }

      id = R.id.mSearchHistoryRv;
      RecyclerView mSearchHistoryRv = rootView.findViewById(id);
      if (mSearchHistoryRv == null) {
        break missingId;
      }

      id = R.id.mSearchTv;
      TextView mSearchTv = rootView.findViewById(id);
      if (mSearchTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivitySearchGoodsBinding((LinearLayout) rootView, mClearBtn, mDataView,
          mKeywordEt, mLeftIv, mNoDataTv, mSearchHistoryRv, mSearchTv);
    }
    // Worked case: with mClearBtn, mDataView and mKeywordEt present but mLeftIv absent, id holds
    // R.id.mLeftIv, and that resource name is reported; the last three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
