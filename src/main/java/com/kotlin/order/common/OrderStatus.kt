/*
 * Integer codes for order states, from 0 meaning all orders through 4 meaning cancelled.
 */
package com.kotlin.order.common

class OrderStatus {
    companion     object {
        //全部
        const val ORDER_ALL = 0
        //待支付
        const val ORDER_WAIT_PAY = 1
        //待确认
        const val ORDER_WAIT_CONFIRM = 2
        //已完成
        const val ORDER_COMPLETED = 3
        //已取消
        const val ORDER_CANCELED = 4
    }
}
