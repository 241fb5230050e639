/*
 * A dialog whose only content is a ProgressBar; the back key can cancel it but outside touches
 * cannot. showLoading and hideLoading only show and dismiss it.
 */
package com.kotlin.base.widgets

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.kotlin.base.R

/**
 * 加载对话框
 */
class ProgressLoading(context: Context) : Dialog(context, R.style.baseDialog) {

    init {
        setContentView(ProgressBar(context))
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    fun showLoading() {
        show()
    }

    fun hideLoading() {
        dismiss()
    }
}
