/*
 * Requests one page of members through MjdMemberService and passes the list to MjdMemberView. The
 * request is bound to lifecycleProvider.
 */
package com.kotlin.user.member

import com.kotlin.base.ext.excute
import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import javax.inject.Inject

class MjdMemberPresenter @Inject constructor() : BasePresenter<MjdMemberView, Any>() {
    @Inject
    lateinit var messageService: MjdMemberService

    fun subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(detailTypeId: String,pageSize: Int,pageNum: Int) {
        // With no network, the method returns at once: no loading indicator is shown and the view
        // gets no result.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // onNext only forwards the list. Error and completion handling is left to BaseSubscriber,
        // which is given mView.
        messageService.subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(detailTypeId,pageSize,pageNum).excute(object : BaseSubscriber<List<MyShieldModel>>(mView) {
            override fun onNext( t: List<MyShieldModel>) {
                mView.onGetMessageListResult(t)
            }
        },lifecycleProvider)
    }

}
