package com.kotlin.order.event

import com.kotlin.order.data.protocol.ShipAddress

/**
 * 地址选择事件
 * */
class SelectAddressEvent(val address:ShipAddress)
