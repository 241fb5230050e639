/*
 * Detaches a view from its parent, ignoring null views and parents that are not a ViewGroup.
 */
package com.kotlin.message.util

import android.view.View
import android.view.ViewGroup

object Utils {

    /**
     * 把 View 从它的父布局中移除
     */
    fun removeViewFormParent(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}
