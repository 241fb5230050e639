package com.kotlin.order.data.protocol

/**
 * 删除收货地址
 */
data class DeleteShipAddressReq(
    val id: Int
)
