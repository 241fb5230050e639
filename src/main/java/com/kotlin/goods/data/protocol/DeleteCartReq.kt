/*
 * Body naming the cart entry ids to delete in one request.
 */
package com.kotlin.goods.data.protocol

data class DeleteCartReq(val cartIdList: List<Int>)
