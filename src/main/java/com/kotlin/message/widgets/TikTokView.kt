/*
 * Overlay panel for the video player. It receives the ControlWrapper through attach, and from then
 * on a tap anywhere on the panel toggles playback. It expects a child with id iv_thumb, which
 * onPlayStateChanged looks up again on each state change.
 */
package com.kotlin.message.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.kotlin.message.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * 视频页面板：点击暂停/继续，播放时隐藏封面
 */
class TikTokView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {

    /**
     * Null until attach is called, so taps before that do nothing.
     */
    private var mControlWrapper: ControlWrapper? = null

    init {
        setOnClickListener { mControlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView() = this

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // The playing state hides the cover and the idle state shows it again. Every other
            // state leaves its visibility unchanged.
            BaseVideoView.STATE_PLAYING -> findViewById<View>(R.id.iv_thumb).visibility = View.GONE
            BaseVideoView.STATE_IDLE -> findViewById<View>(R.id.iv_thumb).visibility = View.VISIBLE
        }
    }

    /**
     * This panel needs none of the remaining control callbacks.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
