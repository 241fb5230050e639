/*
 * General title bar that inflates its layout and shows right-side text when the rightText XML
 * attribute is set; callers can also fetch its views to add behaviour.
 */
package com.kotlin.message.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.kotlin.message.R
import kotlinx.android.synthetic.main.miwan_header_bar.view.*

/**
 * 通用标题栏
 */
class MjdMiWanHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private var rightText: String? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)

        // Read before initView runs, since initView decides from it whether to show the right
        // text.
        rightText = array.getString(R.styleable.HeaderBar_rightText)

        initView()

        array.recycle()
    }

    private fun initView() {
        View.inflate(context, R.layout.miwan_header_bar, this)

        // Without the attribute, the text view keeps its layout defaults.
        rightText?.let {
            mRightTv.text = it
            mRightTv.visibility = View.VISIBLE
        }

    }

    fun getRightText(): String {
        return mRightTv.text.toString()
    }

    fun getLeftView() : ImageView{
        return right_qiehuan
    }
    fun getRightView() : TextView{
        return mRightTv
    }
}
