/*
 * Turns ViewPager paging into vertical paging by remapping both page drawing and touch
 * coordinates.
 */
package com.kotlin.message.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 竖直翻页的 ViewPager：页面变换把横向移动换成纵向，触摸事件交换 x/y
 */
class VerticalViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    init {
        setPageTransformer(true) { page, position ->
            page.translationX = page.width * -position
            page.translationY = page.height * position
        }
    }

    private fun swapXY(ev: MotionEvent): MotionEvent {
        // Scales each axis into the other's range. On a 1080×1920 view, y = 960 becomes x = 540
        // and x = 540 becomes y = 960.
        ev.setLocation(ev.y / height * width, ev.x / width * height)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Applying the swap a second time restores the original x and y, so the event continues
        // with its real coordinates.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent) = super.onTouchEvent(swapXY(ev))
}
