/*
 * Presenter for the order detail screen. It loads one order by id and hands it to the view.
 */
package com.kotlin.order.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.presenter.view.OrderDetailView
import com.kotlin.order.service.OrderService
import javax.inject.Inject

class OrderDetailPresenter @Inject constructor(): BasePresenter<OrderDetailView,Any>() {

    @Inject
    lateinit var  orderService: OrderService

    /**
     * A network check comes first. Then loading is shown, and the Order, which may be null,
     * reaches onGetOrderByIdResult once the lifecycle-bound request emits.
     */
    fun getOrderById(orderId: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        orderService.getOrderById(orderId).excute(object : BaseSubscriber<Order>(mView) {
            override fun onNext(data: Order?) {
                mView.onGetOrderByIdResult(data)
            }
        }, lifecycleProvider)
    }
}
