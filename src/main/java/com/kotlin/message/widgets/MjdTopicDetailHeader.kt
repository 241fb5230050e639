/*
 * Header for the topic detail screen that only inflates its layout into itself; it reads no
 * attributes and exposes no behaviour.
 */
package com.kotlin.message.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.kotlin.message.R

/**
 * 话题详情头部
 */
class MjdTopicDetailHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.mjd_topic_detail_header, this)
    }

}
