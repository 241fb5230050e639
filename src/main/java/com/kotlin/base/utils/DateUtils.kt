/*
 * Formats millisecond timestamps either with a pattern or as a relative age.
 */
package com.kotlin.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
object DateUtils {

    fun convertTimeToString(time: Long, format: String): String =
            SimpleDateFormat(format, Locale.CHINA).format(Date(time))

    /**
     * 毫秒时间戳转为“刚刚 / x分钟前 / x小时前 / x天前 / 日期”
     */
    fun getTimeStateNew(time: String): String {
        val millis = time.toLongOrNull() ?: return time
        // Whole minutes decide the text: a stamp 90 minutes old gives 1小时前, one 45 days old falls
        // through to the date, and non-numeric input is returned unchanged.
        val minutes = (System.currentTimeMillis() - millis) / 60000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)}天前"
            else -> convertTimeToString(millis, "yyyy-MM-dd")
        }
    }
}
