/*
 * Custom frame layout that inflates the community header bar into itself and reads an optional
 * right-text attribute from XML. Tapping the left image closes the hosting screen when the view's
 * context is an Activity.
 */
package com.talrelio.mjdcommunitycenter.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talrelio.mjdcommunitycenter.R
import com.kotlin.base.ext.onClick

class MjdCommunityHeader @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0):FrameLayout(context, attrs, defStyleAttr) {
    private var rightText:String? = null

    init {
        val array = context.obtainStyledAttributes(attrs,R.styleable.HeaderBar)
        rightText = array.getString(R.styleable.HeaderBar_rightText)
        initView()
        // The typed array is recycled only after its attribute has been read, and it must not be
        // used after this call.
        array.recycle()
    }

    private fun initView() {
        //加载布局
        View.inflate(context,R.layout.community_header_bar,this)

        val mLeftIv:ImageView = findViewById(R.id.mLeftIv)

        // 点击事件
        mLeftIv.onClick {
            val context = context
            // If the view was built with a context that is not an Activity, the tap does nothing.
            if (context is Activity) {
                context.finish()
            }
        }

    }
}
