/*
 * Declares the Retrofit endpoints for orders, user details, shopping-street goods and full-minus
 * settings. Each one returns an RxJava Observable of a BaseResp wrapper around its result type.
 * The first five methods each take a single request object and send it as the request body. The
 * rest are form-encoded, so every entry of the string map becomes a form field. Callers of those
 * methods must therefore build maps with the keys the server expects. Submit, cancel and confirm
 * yield only a string result. Add and status-update return the affected Order.
 */
package com.kotlin.order.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.UserInfo
import com.kotlin.order.data.protocol.CancelOrderReq
import com.kotlin.order.data.protocol.ConfirmOrderReq
import com.kotlin.order.data.protocol.FullMinusModel
import com.kotlin.order.data.protocol.GetOrderByIdReq
import com.kotlin.order.data.protocol.GetOrderListReq
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.data.protocol.OrderGoods
import com.kotlin.order.data.protocol.SubmitOrderReq

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

/**
 * Paths are relative, so each one resolves against the base URL of the Retrofit instance that
 * creates this interface. The user, commercialStreet and shopFullMinusSetting paths sit outside
 * the order prefix but are still served through this interface.
 */
interface OrderApi {

    /**
     * 提交订单
     */
    @POST("order/submitOrder")
    fun submitOrder(@Body req: SubmitOrderReq) : Observable<BaseResp<String>>

    /**
     * 获取列表
     */
    @POST("order/getOrderList")
    fun getOrderList(@Body req: GetOrderListReq) : Observable<BaseResp<List<Order>>>

    /**
     * 通过id获取订单信息
     */
    @POST("order/getOrderById")
    fun getOrderById(@Body req: GetOrderByIdReq) : Observable<BaseResp<Order>>

    /**
     * 取消订单
     */
    @POST("order/cancel")
    fun cancelOrder(@Body req: CancelOrderReq) : Observable<BaseResp<String>>

    /**
     * 确认订单
     */
    @POST("order/confirm")
    fun confirmOrder(@Body req: ConfirmOrderReq) : Observable<BaseResp<String>>


    /** 添加订单**/
    @FormUrlEncoded
    @POST("order/addOrder")
    fun order_addOrder(@FieldMap map: Map<String, String>): Observable<BaseResp<Order>>


    /** 获取我的订单**/
    @FormUrlEncoded
    @POST("order/getMyOrder")
    fun order_getMyOrder(@FieldMap map: Map<String, String>): Observable<BaseResp<List<Order>>>


    /** 获取用户详情**/
    @FormUrlEncoded
    @POST("user/getUserDetail")
    fun user_getUserDetail(@FieldMap map: Map<String, String>): Observable<BaseResp<UserInfo>>


    /** 更新订单状态 */
    @FormUrlEncoded
    @POST("order/updateShopOrderStatus")
    fun order_updateShopOrderStatus(@FieldMap map: Map<String, String>): Observable<BaseResp<Order>>



    /** 商圈详情**/
    @FormUrlEncoded
    @POST("commercialStreet/getListGoodsDetail")
    fun commercialStree_ListGoodsDetail(@FieldMap map: Map<String, String>): Observable<BaseResp<List<OrderGoods>>>


    /** 满减**/
    @FormUrlEncoded
    @POST("shopFullMinusSetting/getLLShopFullMinusSetting")
    fun shopFullMinusSetting_getLLShopFullMinusSetting(@FieldMap map: Map<String, String>): Observable<BaseResp<List<FullMinusModel>>>
}
