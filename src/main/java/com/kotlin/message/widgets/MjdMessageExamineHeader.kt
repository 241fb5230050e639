/*
 * Title bar for the review screen: it inflates its layout into itself and makes the left icon
 * close the hosting Activity.
 */
package com.kotlin.message.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.kotlin.base.ext.onClick
import com.kotlin.message.R
import kotlinx.android.synthetic.main.lcmessage_examine_header_bar.view.*

/**
 * 审核页标题栏，左侧按钮关闭所在的 Activity
 */
class MjdMessageExamineHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)

        initView()

        array.recycle()
    }

    private fun initView() {
        View.inflate(context, R.layout.lcmessage_examine_header_bar, this)

        mLeftIv.onClick {
            // Only a context that is itself an Activity is finished; if the view was inflated with
            // a wrapping context, a tap does nothing.
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }


}
