/*
 * Loads one page of a user's messages for the bound view. The presenter returns early if
 * checkNetWork fails, then shows loading and subscribes to the injected service's Observable
 * through excute with the lifecycle provider. The received list is passed to the view's
 * onGetMessageListResult.
 */
package com.talrelio.mjdmessagecenter.presenter

import com.talrelio.mjdmessagecenter.data.protocol.MjdMessageModel
import com.talrelio.mjdmessagecenter.presenter.view.MjdMessageView
import com.talrelio.mjdmessagecenter.service.MjdMessageService
import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import javax.inject.Inject

class MjdMessagePresenter @Inject constructor() :BasePresenter<MjdMessageView ,Any>() {

    /**
     * 依赖注入
     */
    @Inject
    lateinit var messageService: MjdMessageService

    fun message_getAllMessageForUserId( userId: String, pageSize: Int, pageNum: Int) {
        // When this check fails, showLoading is never called, no request is made and the view gets
        // no list callback.
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()
        messageService.message_getAllMessageForUserId(userId,pageSize,pageNum)
            .excute(object : BaseSubscriber<List<MjdMessageModel>>(mView){
                override fun onNext(t: List<MjdMessageModel>) {
                    mView.onGetMessageListResult(t)
                }
            },lifecycleProvider)

    }
}
