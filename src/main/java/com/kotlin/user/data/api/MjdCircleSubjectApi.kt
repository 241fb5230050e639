/*
 * Retrofit declarations for two form-encoded POST calls, each taking a map of string fields and
 * emitting an RxJava Observable of the decoded BaseResp envelope.
 */
package com.kotlin.user.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.MjdCircleSubjectModel
import com.kotlin.user.data.MjdPersonDymtemModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

/**
 * The second call uses the same path as the member query in MjdMemberApi, but here the list items
 * decode as MjdPersonDymtemModel instead of MyShieldModel.
 */
interface MjdCircleSubjectApi {

    /**
     * 根据id查询主题
     */
    @FormUrlEncoded
    @POST("subjectContentTitleType/selectSubjectForId")
    fun subjectContentTitleType_selectSubjectForId(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<MjdCircleSubjectModel>>


    //查询对应用户是否已经加入圈子
    @FormUrlEncoded
    @POST("subjectJoinManager/selectALlSubjectJoinManagerUserForDetailType")
    fun subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(
            @FieldMap map: Map<String, String>
    ): Observable<BaseResp<List<MjdPersonDymtemModel>>>


}
