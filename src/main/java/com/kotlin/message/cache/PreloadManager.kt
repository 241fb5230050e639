/*
 * Singleton with no caching: getInstance ignores its context and returns the object, every task
 * method does nothing, and getPlayUrl returns its url unchanged.
 */
package com.kotlin.message.cache

import android.content.Context

/**
 * 视频预加载：不做本地缓存，播放地址即原地址
 */
object PreloadManager {

    @JvmStatic
    fun getInstance(context: Context) = this

    fun addPreloadTask(url: String, position: Int) {}

    fun removePreloadTask(url: String) {}

    fun removeAllPreloadTask() {}

    fun resumePreload(position: Int, isReverseScroll: Boolean) {}

    fun pausePreload(position: Int, isReverseScroll: Boolean) {}

    fun getPlayUrl(url: String) = url
}
