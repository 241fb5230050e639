/*
 * Fetches one page of a community's members. After the network check it shows loading, subscribes
 * to the service call and passes the member list to the view. messageService is filled by Dagger
 * field injection, and reading it before that throws UninitializedPropertyAccessException.
 */
package com.talrelio.mjdcommunitycenter.presenter

import com.talrelio.mjdcommunitycenter.presenter.view.MjdCommunityMemberView
import com.talrelio.mjdcommunitycenter.service.MjdCommunityService
import com.kotlin.base.ext.excute
import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber

import javax.inject.Inject

/**
 * 类描述： 获取社群人员列表 presenter
 */
class MjdCommunityMemberPresenter @Inject constructor() :BasePresenter<MjdCommunityMemberView,Any>() {
    @Inject
    lateinit var messageService: MjdCommunityService
    /**
     * 获取社群人员列表
     */
    fun user_getCommunityUsers(communityID: String, pageSize: Int,pageNum: Int) {
        //先判断网络
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // communityID, pageSize and pageNum go to the service unchanged, and the presenter applies
        // no checks or defaults.
        messageService.user_getCommunityUsers(communityID,pageSize,pageNum).excute(
                object : BaseSubscriber<List<MyShieldModel>>(mView) {
                    override fun onNext(t: List<MyShieldModel>) {
                        mView.onGetMessageListResult(t)
                    }
                }, lifecycleProvider)
    }
}
