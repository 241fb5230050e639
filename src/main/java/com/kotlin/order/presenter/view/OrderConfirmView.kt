/*
 * View callbacks that hand the order-confirmation screen each nullable result: the goods to order,
 * user info, the submitted order, an order fetched by id, and FullMinusModel lists.
 */
package com.kotlin.order.presenter.view

import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.view.BaseView
import com.kotlin.order.data.protocol.FullMinusModel
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.data.protocol.OrderGoods

interface OrderConfirmView : BaseView {

    fun onGetOrderGoodsListResult(result : List<OrderGoods>?)

    fun onGetUserInfoResult(result: UserInfo?)

    fun onSubmitOrderResult(result : Order?)

    fun onGetOrderByIdResult(result : Order?)

    fun onGetFullMinusModelResult(result : List<FullMinusModel>?)


}
