/*
 * Wraps the order backend calls. Each method builds an OrderApi proxy from the shared
 * RetrofitFactory instance and returns that proxy's Observable, wrapped in BaseResp, without
 * subscribing to it. The first six methods send their arguments as a string map and turn numbers
 * into text with toString. The last five wrap an Int id, an Int status or an Order in a request
 * object instead. No state is kept between calls, so calls can be made in any order, and the
 * caller decides threading and subscription.
 */
package com.kotlin.order.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.UserInfo
import com.kotlin.order.data.api.OrderApi
import com.kotlin.order.data.protocol.CancelOrderReq
import com.kotlin.order.data.protocol.ConfirmOrderReq
import com.kotlin.order.data.protocol.FullMinusModel
import com.kotlin.order.data.protocol.GetOrderByIdReq
import com.kotlin.order.data.protocol.GetOrderListReq
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.data.protocol.OrderGoods
import com.kotlin.order.data.protocol.SubmitOrderReq
import rx.Observable
import javax.inject.Inject

/**
 * 订单存储类
 * 通过retrofit获取数据
 * */
class OrderRepository @Inject constructor() {


    //根据状态获取用户订单详情
    fun order_getMyOrder(status: String, userId: String, pageSize: Int, pageNum: Int): Observable<BaseResp<List<Order>>> {
        // Paging values are sent as decimal strings. For example, pageSize 10 and pageNum 1 become
        // "10" and "1", while status and userId go through unchanged.
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .order_getMyOrder(hashMapOf("status" to status, "userId" to userId, "pageSize" to pageSize.toString(), "pageNum" to pageNum.toString()))
    }


    /**
     * All eleven values arrive already formatted as strings. Each is copied into the map under a
     * key equal to its parameter name, so the server receives the price and count text exactly as
     * the caller wrote it.
     */
    fun order_addOrder(orderType: String, buyNumber: String, orderGoodsIds: String, orderGoodsNumbers: String, orderPrice: String, shopId: String, shopType: String, addressId: String, userId: String, scoreLess: String, fullminusId: String):
            Observable<BaseResp<Order>> {
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .order_addOrder(hashMapOf(
                        "orderType" to orderType,
                        "buyNumber" to buyNumber,
                        "orderGoodsIds" to orderGoodsIds,
                        "orderGoodsNumbers" to orderGoodsNumbers,
                        "orderPrice" to orderPrice,
                        "shopId" to shopId,
                        "shopType" to shopType,
                        "addressId" to addressId,
                        "userId" to userId,
                        "scoreLess" to scoreLess,
                        "fullminusId" to fullminusId
                ))


    }


    //商家修改订单状态
    fun order_updateShopOrderStatus(orderId: String, status: String): Observable<BaseResp<Order>> {
        // The order id and the new status both travel as strings in the map.
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .order_updateShopOrderStatus(hashMapOf("orderId" to orderId, "status" to status))
    }


    /**
     * Reads user details through the same OrderApi proxy, keyed only by userId.
     */
    fun user_getUserDetail(userId: String): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .user_getUserDetail(hashMapOf("userId" to userId))
    }


    /**
     * goodsIds is forwarded as one string, so several ids must already be joined by the caller
     * before this call.
     */
    fun commercialStree_ListGoodsDetail(goodsIds: String):Observable<BaseResp<List<OrderGoods>>>{
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .commercialStree_ListGoodsDetail(hashMapOf("goodsIds" to goodsIds))
    }


    /**
     * Returns the raw BaseResp of FullMinusModel items. MjdFullMinusRepository makes a call of the
     * same name that yields MjdFullMinusContentModel items.
     */
    fun shopFullMinusSetting_getLLShopFullMinusSetting(shopId:String):Observable<BaseResp<List<FullMinusModel>>>{
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .shopFullMinusSetting_getLLShopFullMinusSetting(hashMapOf("shopId" to shopId))
    }


    /**
     * From here on the body is a typed request object rather than a map. Here orderStatus stays an
     * Int inside GetOrderListReq.
     */
    fun getOrderList(orderStatus:Int):Observable<BaseResp<List<Order>>>{
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .getOrderList(GetOrderListReq(orderStatus))
    }

    /**
     * Cancel and confirm both take an Int order id and return only a BaseResp of String.
     */
    fun cancelOrder(orderId:Int):Observable<BaseResp<String>>{
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .cancelOrder(CancelOrderReq(orderId))
    }

    fun confirmOrder(orderId:Int):Observable<BaseResp<String>>{
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .confirmOrder(ConfirmOrderReq(orderId))
    }

    /**
     * Looks up a single order by its Int id through GetOrderByIdReq.
     */
    fun getOrderById(orderId:Int):Observable<BaseResp<Order>>{
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .getOrderById(GetOrderByIdReq(orderId))
    }

    /**
     * The whole Order is wrapped in SubmitOrderReq, unlike order_addOrder, which sends separate
     * string fields.
     */
    fun submitOrder(order:Order):Observable<BaseResp<String>>{
        return RetrofitFactory.instance.create(OrderApi::class.java)
                .submitOrder(SubmitOrderReq(order))
    }


}
