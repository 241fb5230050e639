/*
 * Unwraps the repository's response into the plain member list that MjdMemberPresenter consumes.
 */
package com.kotlin.user.member

import com.kotlin.base.ext.convert
import com.kotlin.base.model.MyShieldModel
import javax.inject.Inject
import rx.Observable

class MjdMemberServiceImpl @Inject constructor() : MjdMemberService {

    @Inject
    lateinit var userMembers: MjdMemberRepository

    override fun subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(detailTypeId: String,pageSize: Int,pageNum: Int): Observable<List<MyShieldModel>> {
        // By its types, convert turns the stream of BaseResp into a stream of its list payload.
        return userMembers.subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(detailTypeId,pageSize,pageNum).convert()
    }


}
