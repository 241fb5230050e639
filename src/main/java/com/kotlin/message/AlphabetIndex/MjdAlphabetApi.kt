/*
 * Declares the two Retrofit endpoints that supply the index list items, each wrapped in a BaseResp
 * and emitted as an RxJava Observable.
 */
package com.kotlin.message.AlphabetIndex

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Observable

interface MjdAlphabetApi {

    // mjdUsedIdleType/getMjdUsedIdleType
    // 二手闲置分类
    @FormUrlEncoded
    @POST("mjdUsedIdleType/getMjdUsedIdleType")
    fun mjdUsedIdleType_getMjdUsedIdleType(@FieldMap map:Map<String,String>):Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    // mjdOccupation/getMjdOccupation
    // 职业
    @GET("mjdOccupation/getMjdOccupation")
    fun mjdOccupation_getMjdOccupation():Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

}
