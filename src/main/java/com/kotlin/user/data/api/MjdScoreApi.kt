/*
 * One form-encoded POST to scoreRecord/getScoreRecord, although the method name differs from that
 * path. The reply is a BaseResp-wrapped list of MjdScoreRecordListModel.
 */
package com.kotlin.user.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.MjdScoreRecordListModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface MjdScoreApi {

    /**
     * 获取积分记录
     */
    @FormUrlEncoded
    @POST("scoreRecord/getScoreRecord")
    fun scoreRecord_scoreRecord(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<List<MjdScoreRecordListModel>>>




}
