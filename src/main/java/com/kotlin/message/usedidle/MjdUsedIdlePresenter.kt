/*
 * Runs the used-idle screen's two requests. Each method checks the network, shows loading on the
 * view and subscribes to a service Observable through excute, which is tied to lifecycleProvider.
 * Idle-type lists go to onGetMessageResult and classified topic pages go to
 * onGetMessageListResult. messageService is field-injected, so injection must finish before either
 * method is called.
 */
package com.kotlin.message.usedidle

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject

class MjdUsedIdlePresenter @Inject constructor():
    BasePresenter<MjdUsedIdleView, Any>() {

    @Inject
    lateinit var messageService : MjdUsedIdleService

    fun mjdUsedIdleType_getMjdUsedIdleType(topicType: String,topicName: String){
        // When checkNetWork reports false the method returns before showing loading, and no
        // request is sent.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // Only onNext is overridden, so any other event is handled by BaseSubscriber, which
        // receives mView.
        excute(messageService.mjdUsedIdleType_getMjdUsedIdleType(topicType,topicName),
            object : BaseSubscriber<List<MjdUsedIdleItemModel>>(mView) {
                override fun onNext(t: List<MjdUsedIdleItemModel>) {
                    mView.onGetMessageResult(t)
                }
            }, lifecycleProvider)
    }

    public fun topic_getTopicForClassifyType(
        topicType: String,
        communityId: String,
        userId: String,
        subType: String,
        cityOrArea: String,
        pageSize: Int,
        pageNum: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // pageSize and pageNum are passed through unchanged, so the caller must work out which
        // page comes next.
        excute(messageService.topic_getTopicForClassifyType(topicType,communityId,userId, subType, cityOrArea, pageSize,pageNum),
            object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {
                override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                    mView.onGetMessageListResult(t)
                }
            }, lifecycleProvider)
    }
}
