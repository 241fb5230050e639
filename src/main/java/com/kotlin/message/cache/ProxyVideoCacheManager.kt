/*
 * Singleton whose clearAllCache ignores its context and does nothing.
 */
package com.kotlin.message.cache

import android.content.Context

/**
 * 视频缓存：没有缓存，清除无事可做
 */
object ProxyVideoCacheManager {

    fun clearAllCache(context: Context) {}
}
