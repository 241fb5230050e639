package com.kotlin.order.data.protocol

/**
 * 确定订单
 */
data class ConfirmOrderReq(
    val orderId: Int
)
