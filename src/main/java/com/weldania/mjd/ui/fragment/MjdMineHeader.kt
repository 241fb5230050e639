/*
 * A FrameLayout that inflates the mjd_mine_nav layout into itself when constructed, so that
 * layout's views are its children from the start.
 */
package com.weldania.mjd.ui.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.weldania.mjd.R

/**
 * mine header
 */
class MjdMineHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
)   : FrameLayout(context, attrs, defStyleAttr)  {


    init {
        initView()
    }


    private fun initView(){
        View.inflate(context, R.layout.mjd_mine_nav, this)

    }
}
