/*
 * Loads and sends private messages between userId and otherUserId through MjdPrivateService and
 * passes the results to MjdPrivateView. Both methods check the network before showing loading, and
 * both keep the inherited error handling by calling super.onError first. Messages travel as
 * MjdPersonDymtemModel, one for a send and a nullable list for a load.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.data.MjdPersonDymtemModel
import com.kotlin.user.presenter.view.MjdPrivateView
import com.kotlin.user.service.MjdPrivateService

import javax.inject.Inject

class MjdPrivatePresenter @Inject constructor() :BasePresenter<MjdPrivateView, Any>(){


    /**
     * Holds the injected MjdPrivateService; both methods call it, so it must be injected before
     * either is used.
     */
    @Inject
    lateinit var  personDymService: MjdPrivateService

    /**
     *获取私信的列表
     */
    fun privateMessage_getPrivateMessageList(userId: String, otherUserId: String, pageSize: Int, pageNum: Int
    ){
        if (!checkNetWork()) return
        mView.showLoading()
        // The page chosen by pageSize and pageNum may come back null and is forwarded to
        // onGetMessageResult without filtering.
        personDymService.privateMessage_getPrivateMessageList(userId, otherUserId, pageSize, pageNum).excute(object : BaseSubscriber<List<MjdPersonDymtemModel>?>(mView){
            override fun onError(e: Throwable?) {
                super.onError(e)
                println("除凑了")
            }
            override fun onNext(t: List<MjdPersonDymtemModel>?) {
                mView.onGetMessageResult(t)
            }
        },lifecycleProvider)
    }

    /**
     *添加私信
     */
    fun privateMessage_addPrivateMessage(userId: String, otherUserId: String, topicName: String,topicID:String
    ){
        if (!checkNetWork()) return
        mView.showLoading()
        // topicName and topicID are sent along with both user ids, and the one model returned goes
        // to onSendMessageResult.
        personDymService.privateMessage_addPrivateMessage(userId, otherUserId, topicName, topicID).excute(object : BaseSubscriber<MjdPersonDymtemModel>(mView){
            override fun onNext(t: MjdPersonDymtemModel) {
                mView.onSendMessageResult(t)
            }
            override fun onError(e: Throwable?) {
                super.onError(e)
                println("除凑了")
            }
        },lifecycleProvider)
    }


}
