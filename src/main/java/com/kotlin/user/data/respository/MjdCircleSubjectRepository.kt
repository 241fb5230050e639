/*
 * Looks up one topic's details for a given user and returns the server reply as an Observable.
 */
package com.kotlin.user.data.respository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.MjdCircleSubjectModel
import com.kotlin.user.data.api.MjdCircleSubjectApi
import javax.inject.Inject
import rx.Observable

class MjdCircleSubjectRepository @Inject constructor() {
    /**
     * 按id查询话题详情
     */
    fun subjectContentTitleType_selectSubjectForId(subjectDetailId: String,userId: String): Observable<BaseResp<MjdCircleSubjectModel>> {
        // The subject detail id is sent under the key "id", not under its parameter name.
        return RetrofitFactory.instance.create(MjdCircleSubjectApi::class.java).subjectContentTitleType_selectSubjectForId(hashMapOf("id" to subjectDetailId,
                "userId" to userId))
    }
}
