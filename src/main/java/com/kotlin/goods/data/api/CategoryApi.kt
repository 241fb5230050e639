/*
 * Declares two form-encoded POST endpoints for a shop's goods categories and banners, both
 * returning RxJava Observables. Each map entry is sent as one form field, so callers choose the
 * keys the server expects.
 */
package com.kotlin.goods.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MjdBanner
import com.kotlin.goods.data.protocol.Category
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface CategoryApi {
    /**
     * 店铺的商品分类
     */
    @FormUrlEncoded
    @POST("commercialStreet/getShopAllGoodsType")
    fun getCategory(@FieldMap map: Map<String, String>): Observable<BaseResp<List<Category>>>

    /**
     * 店铺 banner
     */
    @FormUrlEncoded
    @POST("banner/getAllBanner")
    fun banner_getAllBanner(@FieldMap map: Map<String, String>): Observable<BaseResp<List<MjdBanner>>>
}
