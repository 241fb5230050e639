/*
 * The contract the presenter uses to get one page of members as a plain list.
 */
package com.kotlin.user.member

import com.kotlin.base.model.MyShieldModel
import rx.Observable

interface MjdMemberService {
    fun subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(detailTypeId: String,pageSize: Int,pageNum: Int):
            Observable<List<MyShieldModel>>
}
