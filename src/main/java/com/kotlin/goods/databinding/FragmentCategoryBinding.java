/*
 * Holds typed references to the six required views of the fragment_category layout, whose root is
 * a ConstraintLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * finds each child by id in order and returns a binding only when every child exists. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;
import com.kotlin.goods.widget.MjdGoodsListHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartItem;

  @NonNull
  public final MjdGoodsListHeader goodListHeader;

  @NonNull
  public final ConstraintLayout goodListHeaderCon;

  @NonNull
  public final RecyclerView recyRight;

  @NonNull
  public final RecyclerView recyrLeft;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances exist only after bind has confirmed that all six views are non-null.
   */
  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cartItem,
      @NonNull MjdGoodsListHeader goodListHeader, @NonNull ConstraintLayout goodListHeaderCon,
      @NonNull RecyclerView recyRight, @NonNull RecyclerView recyrLeft,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cartItem = cartItem;
    this.goodListHeader = goodListHeader;
    this.goodListHeaderCon = goodListHeaderCon;
    this.recyRight = recyRight;
    this.recyrLeft = recyrLeft;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is left unattached and without container layout params.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params, and attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cartItem;
      ImageView cartItem = rootView.findViewById(id);
      if (cartItem == null) {
        break missingId;
      }

      id = R.id.goodListHeader;
      MjdGoodsListHeader goodListHeader = rootView.findViewById(id);
      if (goodListHeader == null) {
        break missingId;
      }

      id = R.id.goodListHeaderCon;
      ConstraintLayout goodListHeaderCon = rootView.findViewById(id);
      if (goodListHeaderCon == null) {
        break missingId;
      }

      // The ids recy_right and recyr_left map to the fields recyRight and recyrLeft; lookups use
      // the id spellings.
      id = R.id.recy_right;
      RecyclerView recyRight = rootView.findViewById(id);
      if (recyRight == null) {
        break missingId;
      }

      id = R.id.recyr_left;
      RecyclerView recyrLeft = rootView.findViewById(id);
      if (recyrLeft == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, cartItem, goodListHeader,
          goodListHeaderCon, recyRight, recyrLeft, refreshLayout);
    }
    // For example, if goodListHeaderCon is missing, id holds R.id.goodListHeaderCon, that name is
    // reported, and the three lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
