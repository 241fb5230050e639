/*
 * Shows a custom dialog with a title, a message and two buttons, filling the views in onCreate
 * from the constructor values. Button clicks go to an optional listener set through setListener,
 * and the positive click passes the button's own text. One flag controls both outside-touch
 * dismissal and whether the cancel button is shown.
 */
package com.kotlin.base.widgets

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.kotlin.base.R

/**
 * 提示对话框：标题、内容、确定与取消
 */
class MjdSendTipsView(activity: Activity, private val title: String, private val value: String,
                      private val positiveBtn: String, private val negativeBtn: String,
                      private val canDisMissOutSide: Boolean) : AlertDialog(activity, R.style.baseDialog) {

    interface OnNormalDialogClickListener {
        fun onPositive(desc: String)
        fun onNegative()
    }

    private var listener: OnNormalDialogClickListener? = null

    fun setListener(listener: OnNormalDialogClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mjd_send_tips_dialog)
        setCanceledOnTouchOutside(canDisMissOutSide)
        // Each !! throws if the layout lacks that id.
        findViewById<TextView>(R.id.tv_title)!!.text = title
        findViewById<TextView>(R.id.textContent)!!.text = value
        val positive = findViewById<TextView>(R.id.tv_positive)!!
        positive.text = positiveBtn
        // The listener is read at click time, so it can be set before or after the dialog is
        // shown; with none set, clicks do nothing, and neither click dismisses the dialog here.
        positive.setOnClickListener { listener?.onPositive(positive.text.toString()) }
        val negative = findViewById<TextView>(R.id.tv_negative)!!
        negative.text = negativeBtn
        negative.setOnClickListener { listener?.onNegative() }
        if (!canDisMissOutSide) negative.visibility = View.GONE
    }
}
