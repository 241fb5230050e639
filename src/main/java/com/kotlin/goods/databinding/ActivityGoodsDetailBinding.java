/*
 * Holds typed references to the eight required views of the activity_goods_detail layout. The
 * inflate overloads build the view tree and pass its root to bind, which resolves each child by id
 * in a fixed order. bind either builds the binding or throws a NullPointerException naming the
 * first missing id. Fields are final, so a binding keeps pointing at the views it was bound to.
 */
package com.kotlin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kotlin.goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Button mAddCartBtn;

  @NonNull
  public final ImageView mEnterCartTv;

  /**
   * Typed as a plain RelativeLayout here, not HeaderBar as in ActivityCartBinding, because the
   * type follows what this layout declares for the id.
   */
  @NonNull
  public final RelativeLayout mHeaderBar;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayoutDetail;

  @NonNull
  public final RecyclerView topicRecycler;

  /**
   * Private; bind calls it only once every lookup has produced a non-null view.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull Button mAddCartBtn, @NonNull ImageView mEnterCartTv,
      @NonNull RelativeLayout mHeaderBar, @NonNull ImageView mLeftIv, @NonNull TextView mTitleTv,
      @NonNull SmartRefreshLayout refreshLayoutDetail, @NonNull RecyclerView topicRecycler) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.mAddCartBtn = mAddCartBtn;
    this.mEnterCartTv = mEnterCartTv;
    this.mHeaderBar = mHeaderBar;
    this.mLeftIv = mLeftIv;
    this.mTitleTv = mTitleTv;
    this.refreshLayoutDetail = refreshLayoutDetail;
    this.topicRecycler = topicRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent, while
    // the attachment itself is done below.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The id is ll_bottom, but the field is llBottom; the constant to use is the resource id,
      // not the field name.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mAddCartBtn;
      Button mAddCartBtn = rootView.findViewById(id);
      if (mAddCartBtn == null) {
        break missingId;
      }

      id = R.id.mEnterCartTv;
      ImageView mEnterCartTv = rootView.findViewById(id);
      if (mEnterCartTv == null) {
        break missingId;
      }

      id = R.id.mHeaderBar;
      RelativeLayout mHeaderBar = rootView.findViewById(id);
      if (mHeaderBar == null) {
        break missingId;
      }

      id = R.id.mLeftIv;
      ImageView mLeftIv = rootView.findViewById(id);
      if (mLeftIv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.refreshLayoutDetail;
      SmartRefreshLayout refreshLayoutDetail = rootView.findViewById(id);
      if (refreshLayoutDetail == null) {
        break missingId;
      }

      id = R.id.topicRecycler;
      RecyclerView topicRecycler = rootView.findViewById(id);
      if (topicRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even if every child was found.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, llBottom, mAddCartBtn,
          mEnterCartTv, mHeaderBar, mLeftIv, mTitleTv, refreshLayoutDetail, topicRecycler);
    }
    // Worked case: if ll_bottom is present but mAddCartBtn is not, id holds R.id.mAddCartBtn and
    // its resource name is reported; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
