/*
 * Returns the current display width in pixels from the context's resources.
 */
package com.kotlin.base.utils

import android.content.Context

object ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
