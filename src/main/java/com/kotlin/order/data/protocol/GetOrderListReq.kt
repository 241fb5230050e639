package com.kotlin.order.data.protocol

/**
 * 获取订单列表
 */
data class GetOrderListReq(
    val orderStatus: Int
)
