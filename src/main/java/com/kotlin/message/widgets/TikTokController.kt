/*
 * Video controller that declares no layout of its own by returning 0 as its layout id.
 */
package com.kotlin.message.widgets

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * 抖音式控制器：界面全由 TikTokView 提供
 */
class TikTokController(context: Context) : BaseVideoController(context) {

    override fun getLayoutId() = 0
}
