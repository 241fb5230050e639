/*
 * View callback receiving an order looked up by id, possibly null.
 */
package com.kotlin.order.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.order.data.protocol.Order

interface OrderDetailView : BaseView {

    fun onGetOrderByIdResult(result: Order?)

}
