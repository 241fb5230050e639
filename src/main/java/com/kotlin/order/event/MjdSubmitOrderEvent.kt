package com.kotlin.order.event

/**
 * 提交订单事件
 * */
class MjdSubmitOrderEvent()
