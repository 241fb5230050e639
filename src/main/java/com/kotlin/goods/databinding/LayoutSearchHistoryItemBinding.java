/*
 * Binds the layout_search_history_item layout, a LinearLayout root holding one text view. The
 * inflate overloads create the tree and delegate to bind, which looks up the text view and returns
 * a holder for it and the root. With only one lookup, a failed bind always reports
 * mSearchHistoryTv.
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

public final class LayoutSearchHistoryItemBinding implements ViewBinding {
  /**
   * bind casts the searched view to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mSearchHistoryTv;

  private LayoutSearchHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mSearchHistoryTv) {
    this.rootView = rootView;
    this.mSearchHistoryTv = mSearchHistoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the parent's layout params
    // without attaching twice.
    View root = inflater.inflate(R.layout.layout_search_history_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.mSearchHistoryTv;
      TextView mSearchHistoryTv = rootView.findViewById(id);
      if (mSearchHistoryTv == null) {
        break missingId;
      }

      // Reached only after mSearchHistoryTv was found.
      return new LayoutSearchHistoryItemBinding((LinearLayout) rootView, mSearchHistoryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
