/*
 * Declares form-encoded Retrofit endpoints to create, list, delete and update shipping addresses.
 * Each entry of the string map is sent as a form field. Every result arrives wrapped in BaseResp
 * inside an RxJava Observable.
 */
package com.kotlin.order.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.order.data.protocol.ShipAddress

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

/**
 * Create and update return a single address, while getAllAddress and deleteAddress both return a
 * list of addresses.
 */
interface ShipAddressApi {

    /** 创建地址 **/
    @FormUrlEncoded
    @POST("address/createAddress")
    fun address_createAddress(@FieldMap map:Map<String, String>):Observable<BaseResp<ShipAddress>>


    /** 获取全部地址 **/
    @FormUrlEncoded
    @POST("address/getAllAddress")
    fun address_getAllAddress(@FieldMap map:Map<String, String>):Observable<BaseResp<List<ShipAddress>>>


    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST("address/deleteAddress")
    fun address_deleteAddress(@FieldMap map: Map<String, String>):Observable<BaseResp<List<ShipAddress>>>

    /**
     * 更新收货地址
     */
    @FormUrlEncoded
    @POST("address/updateAddress")
    fun address_updateAddress(@FieldMap map:Map<String ,String>):Observable<BaseResp<ShipAddress>>

}
