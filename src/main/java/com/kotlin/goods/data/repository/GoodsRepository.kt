/*
 * Offers two kinds of goods lookup, both through a GoodsApi proxy created from
 * RetrofitFactory.instance on each call. The shop-based methods send one HashMap of string values,
 * so paging ints become text with toString; for example, pageSize 20 is sent as "20". The id-based
 * methods instead wrap their arguments in typed request objects.
 */
package com.kotlin.goods.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.goods.data.api.GoodsApi
import com.kotlin.goods.data.protocol.GetGoodsDetailReq
import com.kotlin.goods.data.protocol.GetGoodsListByKeywordReq
import com.kotlin.goods.data.protocol.GetGoodsListReq

import javax.inject.Inject

class GoodsRepository @Inject constructor(){

    //根据typeID查商家对应的商品
    fun commercialStreet_getShopALlTypeGoods(shopID:String,typeId:String,userId: String,pageSize:Int,pageNum:Int) = RetrofitFactory.instance.
            create(GoodsApi::class.java).commercialStreet_getShopALlTypeGoods(hashMapOf
            ("shopID" to shopID,"typeId" to typeId,"userId" to userId,"pageSize" to pageSize.toString(),"pageNum" to pageNum.toString()))

    //某位商家的在某个商圈内的某件具体商品信息
    fun commercialStreet_getShopGoodsDetail(shopId:String,goodsId:String,userId: String) =
            RetrofitFactory.instance.create(GoodsApi::class.java).commercialStreet_getShopGoodsDetail(hashMapOf
            ("shopId" to shopId,"goodsId" to goodsId,"userId" to userId))

    /**
     * categoryId and pageNo go into GetGoodsListReq in that order, and pageNo is not
     * range-checked.
     */
    fun getGoodsList(categoryId: Int, pageNo:Int) = RetrofitFactory.instance.
            create(GoodsApi::class.java).getGoodsList(GetGoodsListReq(categoryId, pageNo))

    /**
     * The keyword is passed unchanged, so an empty string is sent as it is.
     */
    fun getGoodsListByKeyword(keyword: String, pageNo: Int) = RetrofitFactory.instance.
            create(GoodsApi::class.java).getGoodsListByKeyword(GetGoodsListByKeywordReq(keyword, pageNo))

    /**
     * goodsId stays an Int here, while the shop detail method sends its goodsId as a string.
     */
    fun getGoodsDetail(goodsId: Int) = RetrofitFactory.instance.
            create(GoodsApi::class.java).getGoodsDetail(GetGoodsDetailReq(goodsId))
}
