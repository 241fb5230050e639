/*
 * Render factory that makes the player draw into a TextureRenderView. Each call to create()
 * returns a new factory instance.
 */
package com.kotlin.message.widgets

import android.content.Context
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

class TikTokRenderViewFactory : RenderViewFactory() {

    companion object {
        fun create() = TikTokRenderViewFactory()
    }

    override fun createRenderView(context: Context) = TextureRenderView(context)
}
