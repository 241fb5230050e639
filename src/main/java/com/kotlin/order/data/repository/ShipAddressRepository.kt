/*
 * Exposes create, delete, update and list calls for ship addresses. Each one creates a
 * ShipAddressApi proxy from RetrofitFactory, sends its arguments as a string map, and returns the
 * Observable without subscribing. Nothing is cached here, so every result comes from the server
 * response.
 */
package com.kotlin.order.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.order.data.api.ShipAddressApi
import com.kotlin.order.data.protocol.ShipAddress
import rx.Observable
import javax.inject.Inject

/**
 * 收获地址管理数据源
 *
 * */
class ShipAddressRepository @Inject constructor(){

    fun address_createAddress(userId:String,name:String,cellPhone:String,address:String,addressArea:String)
            : Observable<BaseResp<ShipAddress>>{
        return RetrofitFactory.instance.create(ShipAddressApi::class.java)
                .address_createAddress(hashMapOf("userId" to userId,"name" to name,"cellPhone" to cellPhone,"address"
                        to address,"addressArea" to addressArea))
    }

    /**
     * Delete is answered with a list of addresses, while create and update return a single one.
     */
    fun address_deleteAddress(userId: String,addressId:String)
            :Observable<BaseResp<List<ShipAddress>>>{
        return RetrofitFactory.instance.create(ShipAddressApi::class.java)
                .address_deleteAddress(hashMapOf("userId" to userId,"addressId" to addressId))

    }

    /**
     * Uses the same keys as create plus "id", which picks the address to change.
     */
    fun address_updateAddress(userId:String,name: String,cellPhone: String,address: String,addressArea: String,id:String)
            : Observable<BaseResp<ShipAddress>>{
        return RetrofitFactory.instance.create(ShipAddressApi::class.java)
                .address_updateAddress(hashMapOf("userId" to userId,"name" to name,"cellPhone" to cellPhone,"address"
                        to address,"addressArea" to addressArea,"id" to id))
    }

    /**
     * The paging ints become strings, so pageSize 20 and pageNum 2 are sent as "20" and "2".
     */
    fun address_getAllAddress(userId: String,pageSize: Int,pageNum: Int)
            : Observable<BaseResp<List<ShipAddress>>>{
        return RetrofitFactory.instance.create(ShipAddressApi::class.java)
                .address_getAllAddress(hashMapOf("userId" to userId,"pageSize" to pageSize.toString(),"pageNum" to pageNum.toString()))

    }

}
