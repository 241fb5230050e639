/*
 * A button that disables itself for a countdown after requestSendVerifyNumber. It updates its
 * label once a second on the main thread and re-enables itself when the count reaches zero.
 */
package com.kotlin.base.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * 获取验证码按钮：发送后 60 秒倒计时
 */
class VerifyButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatButton(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0

    private val tick = object : Runnable {
        override fun run() {
            if (seconds > 0) {
                // Post-decrement shows the value before lowering it: labels run from 60 down to 1,
                // and the next tick restores the text.
                text = "${seconds--}秒后重发"
                handler.postDelayed(this, 1000)
            } else {
                text = "获取验证码"
                isEnabled = true
            }
        }
    }

    init {
        text = "获取验证码"
    }

    fun requestSendVerifyNumber() {
        isEnabled = false
        seconds = 60
        handler.post(tick)
    }

    override fun onDetachedFromWindow() {
        // Stops pending ticks once the view leaves the window.
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
