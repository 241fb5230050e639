/*
 * Builds the request for one page of members and returns the raw BaseResp stream from
 * MjdMemberApi.
 */
package com.kotlin.user.member

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MyShieldModel
import com.kotlin.user.data.api.MjdMemberApi
import javax.inject.Inject
import rx.Observable

class MjdMemberRepository @Inject constructor() {
    fun subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(detailTypeId: String,pageSize: Int,pageNum: Int):
            Observable<BaseResp<List<MyShieldModel>>> {
        // Every value is sent as a string. For example, page 2 sends pageNum "2" and pageSize
        // "20".
        val params = HashMap<String, String>()
        params["detailTypeId"] = detailTypeId
        params["pageSize"] = pageSize.toString()
        params["pageNum"] = pageNum.toString()
        // A new API proxy is created from RetrofitFactory on every call.
        return RetrofitFactory.instance.create(MjdMemberApi::class.java).subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(params)
    }
}
