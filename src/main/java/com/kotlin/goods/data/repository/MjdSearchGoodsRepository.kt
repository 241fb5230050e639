/*
 * Runs a goods search inside one shop through GoodsApi, sending the shop id, goods name, user id
 * and paging values as strings in a single HashMap.
 */
package com.kotlin.goods.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.goods.data.api.GoodsApi

import javax.inject.Inject

/**
 * Has no fields, so the no-argument constructor is all an injector needs.
 */
class MjdSearchGoodsRepository  @Inject constructor (){

    //搜索商铺内具体商品
    fun commercialStreet_searchCommercialStreetTypeGoods(shopID:String,goodName:String,userId: String,pageSize:Int,pageNum:Int) =
            RetrofitFactory.instance.create(GoodsApi::class.java).commercialStreet_searchCommercialStreetTypeGoods(hashMapOf
            ("shopID" to shopID,"goodName" to goodName,"userId" to userId,"pageSize" to pageSize.toString(),"pageNum" to pageNum.toString()))


}
