/*
 * Loads one page of communities for a topic screen that implements MjdCommunityView. It follows
 * the same sequence as the other presenters: network check, then loading, then subscribe.
 * messageService comes from Dagger field injection, so the presenter must be obtained from the
 * graph.
 */
package com.talrelio.mjdcommunitycenter.presenter

import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.presenter.view.MjdCommunityView
import com.talrelio.mjdcommunitycenter.service.MjdCommunityService
import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber

import javax.inject.Inject

/**
 * 类描述： 圈 presenter
 */
class MjdMiWanTopicPresenter @Inject constructor() :BasePresenter<MjdCommunityView,Any>() {
    @Inject
    lateinit var messageService: MjdCommunityService

    /**
     * 获取所有圈
     */
    fun getAllCommunity(status: String, userId: String, pageSize: Int,pageNum: Int) {
        //先判断网络
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The status, userId and paging values reach the service unchanged.
        messageService.getAllCommunity(status,userId,pageSize,pageNum).excute(
                object : BaseSubscriber<List<MjdCommunityModel>>(mView) {
                    override fun onNext(t: List<MjdCommunityModel>) {
                        mView.onGetMessageListResult(t)
                    }
                }, lifecycleProvider)
    }
}
