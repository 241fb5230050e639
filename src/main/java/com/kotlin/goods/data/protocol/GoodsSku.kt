/*
 * Immutable value holding an id, a title and a list of content strings.
 */
package com.kotlin.goods.data.protocol

data class GoodsSku(
        val id: Int,
        val skuTitle: String,
        val skuContent: List<String>
)
