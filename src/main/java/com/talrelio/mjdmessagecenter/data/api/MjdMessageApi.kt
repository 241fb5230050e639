/*
 * Retrofit interface that fetches a user's messages with a form-encoded POST and returns an RxJava
 * Observable of the wrapped model list.
 */
package com.talrelio.mjdmessagecenter.data.api

import com.talrelio.mjdmessagecenter.data.protocol.MjdMessageModel
import com.kotlin.base.data.protocol.BaseResp
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface MjdMessageApi {

    /**
     * Each map entry is sent as one form field, and the caller picks the keys.
     */
    @FormUrlEncoded
    @POST("message/getAllMessageForUserId")
    fun message_getAllMessageForUserId(@FieldMap map: MutableMap<String, String>): Observable<BaseResp<List<MjdMessageModel>>>


}
