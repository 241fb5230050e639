/*
 * Runs the two list requests for MjdAlphabetlView. Each request checks the network, shows loading,
 * subscribes through excute tied to lifecycleProvider and passes the unwrapped list to
 * onGetMessageListResult.
 */
package com.kotlin.message.AlphabetIndex

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject

class MjdAlphabetlPresenter @Inject constructor():BasePresenter<MjdAlphabetlView, Any>(){
    @Inject
    lateinit var messageService : MjdAlphabetlService

    // 二手闲置
    fun mjdUsedIdleType_getMjdUsedIdleType(topicType:String){
        // With no network the method returns before showing loading, so the view gets no callback
        // at all.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        messageService.mjdUsedIdleType_getMjdUsedIdleType(topicType).excute(object :BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView){
            override fun onNext(t: List<MjdMiWanTopicItemModel>?) {
                // A null list is passed on unchanged; the activity handles null.
                mView.onGetMessageListResult(t)
            }
        },lifecycleProvider)
    }

    // 获取职业
    fun mjdOccupation_getMjdOccupation() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        messageService.mjdOccupation_getMjdOccupation().excute(object :BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView){
            override fun onNext(t: List<MjdMiWanTopicItemModel>?) {
                mView.onGetMessageListResult(t)
            }
        },lifecycleProvider)
    }

}
