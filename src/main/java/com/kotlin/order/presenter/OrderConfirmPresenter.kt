/*
 * Presenter for the order confirmation screen. It places orders, loads user details, loads the
 * goods being bought, and loads a shop's full-minus settings. Every method follows the same steps:
 * return if there is no network, show loading, then subscribe through excute with
 * lifecycleProvider. The subscription is tied to the screen's lifecycle, and each onNext sends its
 * data to a matching OrderConfirmView callback.
 */
package com.kotlin.order.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.model.UserInfo
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.order.data.protocol.FullMinusModel
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.data.protocol.OrderGoods
import com.kotlin.order.presenter.view.OrderConfirmView
import com.kotlin.order.service.OrderService
import javax.inject.Inject

class OrderConfirmPresenter @Inject constructor() : BasePresenter<OrderConfirmView, Any>() {

    /**
     * Set by Dagger after construction. Calling any method before injection throws.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * Submits an order. All eleven arguments are strings passed to the service in the same order.
     * The created Order, which may be null, goes to onSubmitOrderResult.
     */
    fun order_addOrder(orderType: String, buyNumber: String, orderGoodsIds: String, orderGoodsNumbers: String, orderPrice: String, shopId: String,shopType:String,addressId:String,
                       userId: String,scoreLess:String,fullminusId:String) {
        if (!checkNetWork()) return
        mView.showLoading()
        orderService.order_addOrder(orderType, buyNumber, orderGoodsIds, orderGoodsNumbers, orderPrice, shopId, shopType, addressId, userId, scoreLess, fullminusId)
                .excute(object : BaseSubscriber<Order>(mView) {
                    override fun onNext(data: Order?) {
                        mView.onSubmitOrderResult(data)
                    }
                },lifecycleProvider)
    }

    /**
     * Loads a user's details for the confirmation screen and passes the UserInfo to
     * onGetUserInfoResult.
     */
    fun user_getUserDetail(userId: String) {
        if(!checkNetWork()) return
        mView.showLoading()
        orderService.user_getUserDetail(userId).excute(object : BaseSubscriber<UserInfo>(mView){
            override fun onNext(data: UserInfo) {
                mView.onGetUserInfoResult(data)
            }
        },lifecycleProvider)

    }

    /**
     * goodsIds is a single string handed to the service as is. The goods list returned, possibly
     * null, goes to onGetOrderGoodsListResult.
     */
    fun commercialStree_ListGoodsDetail(goodsIds:String){
        if(!checkNetWork()) return
        mView.showLoading()
        orderService.commercialStree_ListGoodsDetail(goodsIds).excute(object : BaseSubscriber<List<OrderGoods>>(mView){
            override fun onNext(data: List<OrderGoods>?) {
                (mView as OrderConfirmView).onGetOrderGoodsListResult(data)
            }
        },lifecycleProvider)
    }

    /**
     * Fetches the shop's full-minus settings as FullMinusModel items, not
     * MjdFullMinusContentModel. A null list is passed on unchanged.
     */
    fun shopFullMinusSetting_getLLShopFullMinusSetting(shopId:String){
        if (!checkNetWork()) return
        mView.showLoading()
        orderService.shopFullMinusSetting_getLLShopFullMinusSetting(shopId).excute(object : BaseSubscriber<List<FullMinusModel>>(mView){
            override fun onNext(data: List<FullMinusModel>?) {
                (mView as OrderConfirmView).onGetFullMinusModelResult(data)
            }

        }, lifecycleProvider)
    }

}
