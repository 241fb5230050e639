/*
 * View callbacks for an order list: fetched orders, a single order, and Boolean outcomes of
 * confirming and cancelling.
 */
package com.kotlin.order.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.order.data.protocol.Order

interface OrderListView : BaseView {

    fun onGetOrderListResult(result : List<Order>?)

    fun onGetOrderConfirmResult(result : Order?)

    fun onConfirmOrderResult(result : Boolean)

    fun onCancelOrderResult(result : Boolean)

}
