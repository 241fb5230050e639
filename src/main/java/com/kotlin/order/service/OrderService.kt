/*
 * Declares the order calls the order screens use: paging a user's orders, placing an order,
 * changing an order's status, and fetching user details, goods details, a shop's full-minus
 * settings and one order, each delivered as an rx Observable.
 */
package com.kotlin.order.service

import com.kotlin.base.model.UserInfo
import com.kotlin.order.data.protocol.FullMinusModel
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.data.protocol.OrderGoods
import rx.Observable

interface OrderService {

    fun order_getMyOrder(status: String, userId: String, pageSize: Int , pageNum: Int): Observable<List<Order>>

    fun order_addOrder( orderType: String, buyNumber: String, orderGoodsIds: String, orderGoodsNumbers: String,
                        orderPrice: String, shopId: String, shopType: String, addressId: String, userId: String,
                        scoreLess: String, fullminusId: String ): Observable<Order>

    fun order_updateShopOrderStatus(orderId: String, status: String): Observable<Order>

    fun user_getUserDetail(userId: String): Observable<UserInfo>

    fun commercialStree_ListGoodsDetail(goodsIds: String): Observable<List<OrderGoods>>

    fun shopFullMinusSetting_getLLShopFullMinusSetting(shopId: String): Observable<List<FullMinusModel>>

    /**
     * Unlike the other lookups, this takes the order id as an Int rather than a String.
     */
    fun getOrderById(orderId: Int): Observable<Order>
}
