/*
 * True only for a non-null, non-empty string; whitespace counts as content.
 */
package com.kotlin.order.selectAddress.tool

object StringUtils {
    fun isNoEmpty(s: String?) = !s.isNullOrEmpty()
}
