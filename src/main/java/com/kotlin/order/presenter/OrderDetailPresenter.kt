package com.kotlin.order.presenter

import com.kotlin.base.presenter.BasePresenter
import com.kotlin.order.presenter.view.OrderDetailView
import com.kotlin.order.service.OrderService
import javax.inject.Inject

class OrderDetailPresenter @Inject constructor(): BasePresenter<OrderDetailView,Any>() {

    /**
     * Resolved through the OrderService binding in OrderModule.
     */
    @Inject
    lateinit var  orderService: OrderService
}
