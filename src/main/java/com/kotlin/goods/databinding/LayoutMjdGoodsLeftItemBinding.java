/*
 * Binds the layout_mjd_goods_left_item layout, whose root is an androidx CardView containing one
 * text view. inflate builds the tree and passes it to bind. bind finds the single text view by ID
 * and wraps it with the card. A missing text view makes bind throw NullPointerException with its
 * resource name.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

public final class LayoutMjdGoodsLeftItemBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView topicTitle;

  private LayoutMjdGoodsLeftItemBinding(@NonNull CardView rootView, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMjdGoodsLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMjdGoodsLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params. The root is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_mjd_goods_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMjdGoodsLeftItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The resource ID is topic_title, while the field is named topicTitle.
      id = R.id.topic_title;
      TextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      return new LayoutMjdGoodsLeftItemBinding((CardView) rootView, topicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
