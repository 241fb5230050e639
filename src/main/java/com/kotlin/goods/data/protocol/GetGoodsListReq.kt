/*
 * Body asking for one page of goods within one category.
 */
package com.kotlin.goods.data.protocol

data class GetGoodsListReq(val categoryId: Int, val pageNo: Int)
