/*
 * Declares Retrofit goods endpoints that return RxJava Observables of BaseResp. The three shop
 * endpoints are form-encoded, with each map entry sent as one form field, while the three goods
 * endpoints send a request object as the body. List calls return lists of Goods, and the two
 * detail calls return one Goods.
 */
package com.kotlin.goods.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.goods.data.protocol.GetGoodsDetailReq
import com.kotlin.goods.data.protocol.GetGoodsListByKeywordReq
import com.kotlin.goods.data.protocol.GetGoodsListReq
import com.kotlin.goods.data.protocol.Goods
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface GoodsApi {
    /**
     * 店铺某分类的商品
     */
    @FormUrlEncoded
    @POST("commercialStreet/getShopALlTypeGoods")
    fun commercialStreet_getShopALlTypeGoods(@FieldMap map: Map<String, String>): Observable<BaseResp<List<Goods>>>

    /**
     * 店铺商品详情
     */
    @FormUrlEncoded
    @POST("commercialStreet/getShopGoodsDetail")
    fun commercialStreet_getShopGoodsDetail(@FieldMap map: Map<String, String>): Observable<BaseResp<Goods>>

    /**
     * 店铺内搜索商品
     */
    @FormUrlEncoded
    @POST("commercialStreet/searchCommercialStreetTypeGoods")
    fun commercialStreet_searchCommercialStreetTypeGoods(@FieldMap map: Map<String, String>): Observable<BaseResp<List<Goods>>>

    /**
     * Unlike the shop calls above, these take a request object sent as the body rather than form
     * fields.
     */
    @POST("goods/getGoodsList")
    fun getGoodsList(@Body req: GetGoodsListReq): Observable<BaseResp<List<Goods>>>

    @POST("goods/getGoodsListByKeyword")
    fun getGoodsListByKeyword(@Body req: GetGoodsListByKeywordReq): Observable<BaseResp<List<Goods>>>

    @POST("goods/getGoodsDetail")
    fun getGoodsDetail(@Body req: GetGoodsDetailReq): Observable<BaseResp<Goods>>
}
