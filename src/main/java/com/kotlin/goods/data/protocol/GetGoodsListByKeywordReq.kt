/*
 * Body for a keyword goods search, carrying the text and page number.
 */
package com.kotlin.goods.data.protocol

data class GetGoodsListByKeywordReq(val keyword: String, val pageNo: Int)
