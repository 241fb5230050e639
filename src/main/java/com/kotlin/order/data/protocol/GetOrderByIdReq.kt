package com.kotlin.order.data.protocol

/**
 * 通过id获取订单详情
 */
data class GetOrderByIdReq(
    val orderId: Int
)
