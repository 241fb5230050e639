/*
 * Declares the Retrofit endpoint that posts form-encoded fields and returns the idle-type list,
 * wrapped in BaseResp, as an RxJava Observable.
 */
package com.kotlin.message.usedidle

import com.kotlin.base.data.protocol.BaseResp
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface MjdUsedIdleApi {
    @FormUrlEncoded
    @POST("mjdUsedIdleType/getMjdUsedIdleType")
    fun mjdUsedIdleType_getMjdUsedIdleType(@FieldMap req: Map<String, String>): Observable<BaseResp<List<MjdUsedIdleItemModel>>>
}
