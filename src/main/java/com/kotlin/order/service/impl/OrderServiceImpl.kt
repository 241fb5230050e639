/*
 * Implements OrderService by forwarding each call, arguments unchanged and in order, to the
 * injected OrderRepository and passing that stream through the convert extension. No method adds
 * logic, so results on errors, empty lists or bad ids come from the repository and convert.
 */
package com.kotlin.order.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.base.model.UserInfo
import com.kotlin.order.data.protocol.FullMinusModel
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.data.protocol.OrderGoods
import com.kotlin.order.data.repository.OrderRepository
import com.kotlin.order.service.OrderService
import javax.inject.Inject
import rx.Observable

class OrderServiceImpl @Inject constructor() : OrderService {

    @Inject
    lateinit var repository: OrderRepository

    override fun order_getMyOrder(status: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<Order>> = repository.order_getMyOrder(status, userId, pageSize,pageNum).convert()

    /**
     * The eleven String arguments are forwarded by position, so reordering parameters on one side
     * only would silently swap values without a compile error.
     */
    override fun order_addOrder(orderType: String, buyNumber: String, orderGoodsIds: String, orderGoodsNumbers: String, orderPrice: String, shopId: String, shopType: String, addressId: String, userId: String, scoreLess: String, fullminusId: String): Observable<Order> = repository.order_addOrder(orderType,buyNumber,orderGoodsIds,orderGoodsNumbers,orderPrice,shopId,shopType,addressId,userId,scoreLess,fullminusId).convert()

    override fun order_updateShopOrderStatus(orderId: String, status: String): Observable<Order> = repository.order_updateShopOrderStatus(orderId,status).convert()

    override fun user_getUserDetail(userId: String): Observable<UserInfo> = repository.user_getUserDetail(userId).convert()

    override fun commercialStree_ListGoodsDetail(goodsIds: String): Observable<List<OrderGoods>> = repository.commercialStree_ListGoodsDetail(goodsIds).convert()

    override fun shopFullMinusSetting_getLLShopFullMinusSetting(shopId: String): Observable<List<FullMinusModel>>  = repository.shopFullMinusSetting_getLLShopFullMinusSetting(shopId).convert()

    override fun getOrderById(orderId: Int): Observable<Order> = repository.getOrderById(orderId).convert()
}
