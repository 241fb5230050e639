/*
 * Inflates a title bar layout into this FrameLayout and configures its back, title and right-text
 * views from XML attributes. Callers reach the side views through getters to attach their own
 * listeners or read the right text, and change the title with setTitleString.
 */
package com.kotlin.base.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kotlin.base.R;

/**
 * 标题栏：左侧返回，中间标题，右侧文字按钮
 */
public class HeaderBar extends FrameLayout {
  private final TextView mLeftIv;
  private final TextView mTitleTv;
  private final TextView mRightTv;

  public HeaderBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_header_bar, this);
    mLeftIv = findViewById(R.id.mLeftIv);
    mTitleTv = findViewById(R.id.mTitleTv);
    mRightTv = findViewById(R.id.mRightTv);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar);
    // The back view shows unless isShowBack is set to false in XML.
    mLeftIv.setVisibility(a.getBoolean(R.styleable.HeaderBar_isShowBack, true) ? VISIBLE : GONE);
    mTitleTv.setText(a.getString(R.styleable.HeaderBar_titleText));
    String right = a.getString(R.styleable.HeaderBar_rightText);
    // The right view is made visible only when rightText is given; otherwise its visibility stays
    // as the layout sets it.
    if (right != null) {
      mRightTv.setText(right);
      mRightTv.setVisibility(VISIBLE);
    }
    a.recycle();
    mLeftIv.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Finishing happens only when the view's context is an Activity; otherwise the click does
        // nothing.
        if (getContext() instanceof Activity) {
          ((Activity) getContext()).finish();
        }
      }
    });
  }

  public TextView getLeftView() {
    return mLeftIv;
  }

  public TextView getRightView() {
    return mRightTv;
  }

  public String getRightText() {
    return mRightTv.getText().toString();
  }

  public void setTitleString(String title) {
    mTitleTv.setText(title);
  }
}
