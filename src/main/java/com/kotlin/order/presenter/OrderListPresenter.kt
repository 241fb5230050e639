/*
 * Presenter for the order list. It loads a page of the user's orders filtered by status and
 * changes an order's status. Both calls check the network first, show loading, and subscribe
 * through excute with lifecycleProvider.
 */
package com.kotlin.order.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.presenter.view.OrderListView
import com.kotlin.order.service.OrderService
import javax.inject.Inject

/**
 * 订单状态详情列表类
 */

class OrderListPresenter @Inject constructor() : BasePresenter<OrderListView, Any>() {

    @Inject
    lateinit var orderService: OrderService

    /**
     * Pages are chosen by pageSize and pageNum. The list, possibly null, goes to
     * onGetOrderListResult.
     */
    fun order_getMyOrder(status:String,userId:String,pageSize:Int,pageNum:Int){
        if (!checkNetWork()) return
        mView.showLoading()
        orderService.order_getMyOrder(status, userId, pageSize, pageNum).excute(object : BaseSubscriber<List<Order>>(mView){
            override fun onNext(data: List<Order>?) {
                (mView as OrderListView).onGetOrderListResult(data)
            }
        },lifecycleProvider)

    }

    /**
     * Sends the new status string for one order. The Order returned, possibly null, is reported
     * through onGetOrderConfirmResult.
     */
    fun order_updateShopOrderStatus(orderId: String, status: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        orderService.order_updateShopOrderStatus(orderId, status).excute(object : BaseSubscriber<Order>(mView){
            override fun onNext(data: Order?) {
                mView.onGetOrderConfirmResult(data)
            }
        },lifecycleProvider)
    }

}
