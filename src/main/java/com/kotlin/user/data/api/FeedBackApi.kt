/*
 * Declares a Retrofit endpoint that posts the caller's map as form fields to report/addReport and
 * emits the server reply wrapped in BaseResp.
 */
package com.kotlin.user.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.FeedBackModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface FeedBackApi{

    /**
     * 添加反馈
     */
    @FormUrlEncoded
    @POST("report/addReport")
    fun report_addReport(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<FeedBackModel>>



}
