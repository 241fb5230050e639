/*
 * Body naming the single goods id whose detail is requested.
 */
package com.kotlin.goods.data.protocol

data class GetGoodsDetailReq(val goodsId: Int)
