/*
 * Binds the recycler_item_image layout by inflating it straight into a given parent and looking up
 * its two ImageViews inside that parent. The binding's root is therefore the parent itself, not a
 * separate layout root.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;

public final class RecyclerItemImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView goodImage;

  @NonNull
  public final ImageView goodType;

  private RecyclerItemImageBinding(@NonNull View rootView, @NonNull ImageView goodImage,
      @NonNull ImageView goodType) {
    this.rootView = rootView;
    this.goodImage = goodImage;
    this.goodType = goodType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because the two-argument inflate adds the layout's views
    // directly to it. A null parent fails here, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.recycler_item_image, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerItemImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.good_image;
      ImageView goodImage = rootView.findViewById(id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.good_type;
      ImageView goodType = rootView.findViewById(id);
      if (goodType == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container that holds both ids can
      // be bound.
      return new RecyclerItemImageBinding(rootView, goodImage, goodType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
