/*
 * Builds string-keyed HashMaps for category, per-type goods and banner lookups and passes them to
 * proxies that RetrofitFactory.instance creates on every call. The per-type goods method matches
 * GoodsRepository's, turning paging ints into strings.
 */
package com.kotlin.goods.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.goods.data.api.CategoryApi
import com.kotlin.goods.data.api.GoodsApi

import javax.inject.Inject

/**
 * Has no fields, so any injected instance behaves the same.
 */
class CategoryRepository @Inject constructor (){

    /**
     * parentId is sent under the map key shopID, so the server reads it as a shop id.
     */
    fun getCategory(parentId:String) = RetrofitFactory.instance.create(CategoryApi::class.java).
            getCategory(hashMapOf("shopID" to parentId))

    //根据typeID查商家对应的商品
    fun commercialStreet_getShopALlTypeGoods(shopID:String,typeId:String,userId: String,pageSize:Int,pageNum:Int) = RetrofitFactory.instance.
            create(GoodsApi::class.java).commercialStreet_getShopALlTypeGoods(hashMapOf
                    ("shopID" to shopID,"typeId" to typeId,"userId" to userId,"pageSize" to pageSize.toString(),"pageNum" to pageNum.toString()))

    /**
     * 获取banner信息
     */
    fun banner_getAllBanner(communityID:String,shopId:String) =
            RetrofitFactory.instance.create(CategoryApi::class.java).banner_getAllBanner(hashMapOf
                    ("communityID" to communityID,"shopId" to shopId))

}
