/*
 * Retrofit endpoint for full-minus data. The map entries are sent as form-encoded POST fields, and
 * the reply arrives as a list wrapped in BaseResp.
 */
package com.kotlin.order.fullmuins

import com.kotlin.base.data.protocol.BaseResp
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface MjdFullMuinsApi {

    //获取满减数据
    @FormUrlEncoded
    @POST("shopFullMinusSetting/getLLShopFullMinusSetting")
    fun shopFullMinusSetting_getLLShopFullMinusSetting(@FieldMap map: Map<String, String>)
            : Observable<BaseResp<List<MjdFullMinusContentModel>>>

}
