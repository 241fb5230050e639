/*
 * Declares a single form-encoded POST call whose map entries become the request fields. Its reply
 * list decodes into MyShieldModel items, although MjdCircleSubjectApi reads the same path as
 * MjdPersonDymtemModel.
 */
package com.kotlin.user.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MyShieldModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface MjdMemberApi {

    //查询对应圈子下的所有成员
    @FormUrlEncoded
    @POST("subjectJoinManager/selectALlSubjectJoinManagerUserForDetailType")
    fun subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(
            @FieldMap map: Map<String, String>
    ): Observable<BaseResp<List<MyShieldModel>>>


}
