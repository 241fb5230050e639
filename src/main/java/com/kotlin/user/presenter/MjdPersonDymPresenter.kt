/*
 * Handles a user's topic lists through MjdPersonDymService: topics by user, topics of a classify
 * type within a subject, deletion, and review status updates. Every method guards on the network,
 * shows loading, and forwards the service result unchanged to a distinct MjdPersonDymView
 * callback. The list results are nullable and reach the view as null when the service emits null;
 * only the status update expects a non-null model.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.data.MjdPersonDymtemModel
import com.kotlin.user.presenter.view.MjdPersonDymView
import com.kotlin.user.service.MjdPersonDymService

import javax.inject.Inject

class MjdPersonDymPresenter @Inject constructor() :BasePresenter<MjdPersonDymView, Any>(){


    @Inject
    lateinit var  personDymService: MjdPersonDymService

    /**
     *获取个人活跃话题列表
     */
    fun topic_getTopicForUserId(userId: String,pageSize:Int,pageNum:Int
    ){
        if (!checkNetWork()) return
        mView.showLoading()
        personDymService.topic_getTopicForUserId(userId,pageSize,pageNum).excute(object : BaseSubscriber<List<MjdPersonDymtemModel>?>(mView){
            override fun onNext(t: List<MjdPersonDymtemModel>?) {
                mView.onGetTopicListResult(t)
            }
        },lifecycleProvider)
    }

    /**
     * 获取圈子下面的帖子
     */
    fun topic_getTopicForClassifyType(topicType: String, subjectDetailId: String,userId: String,pageSize:Int,pageNum:Int
    ){
        if (!checkNetWork()) return
        mView.showLoading()
        personDymService.topic_getTopicForClassifyType(topicType,subjectDetailId,userId,pageSize,pageNum).excute(object : BaseSubscriber<List<MjdPersonDymtemModel>?>(mView){
            override fun onNext(t: List<MjdPersonDymtemModel>?) {
                // Same list type as topic_getTopicForUserId, but delivered to onGetMessageResult
                // so the view can tell the two lists apart.
                mView.onGetMessageResult(t)
            }
        },lifecycleProvider)
    }


    /**
     * 删除个人帖子列表
     */
    fun topic_deleteTopic(id: String){
        if (!checkNetWork()) return
        mView.showLoading()
        // Deletion answers with a nullable list rather than a flag, and that list goes straight to
        // onDeletedTopicListResult.
        personDymService.topic_deleteTopic(id).excute(object : BaseSubscriber<List<MjdPersonDymtemModel>?>(mView){
            override fun onNext(t: List<MjdPersonDymtemModel>?) {
                mView.onDeletedTopicListResult(t)
            }
        },lifecycleProvider)
    }

    /**
     * 更新帖子的审核状态
     */
    fun topic_updateExamineStatus(id: String, status: String,userId:String){
        if (!checkNetWork()) return
        mView.showLoading()
        // status is sent as a plain string with no check of its value here; the single returned
        // model goes to topic_updateExamineStatusResult.
        personDymService.topic_updateExamineStatus(id, status,userId).excute(object : BaseSubscriber<MjdPersonDymtemModel>(mView){
            override fun onNext(t: MjdPersonDymtemModel) {
                mView.topic_updateExamineStatusResult(t)
            }
        },lifecycleProvider)
    }
}
