/*
 * Drives the review screen: it asks the injected service for topics by status and page, or changes
 * one topic's review state, and reports results to MjdMessageExamineView. Dagger builds it through
 * the empty @Inject constructor and then sets messageService, so neither method may run before
 * that injection.
 */
package com.kotlin.message.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.presenter.view.MjdMessageExamineView
import com.kotlin.message.service.MjdMessageExamineService

import javax.inject.Inject

/**
 * @description:审核
 */
class MjdMessageExaminePresenter  @Inject constructor()  : BasePresenter<MjdMessageExamineView, Any>() {
    //4.通过注入的方式将messageService引入到present中去
    @Inject
    lateinit var messageService: MjdMessageExamineService

    /**
     * When checkNetWork returns false the method returns before showLoading, so the view gets
     * neither a loading state nor a result. The arguments go to the service unchanged.
     */
    fun topic_getAllTopic( status:String,pageSize:Int, pageNum:Int){
        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()

        //这里的map泛型要和presenter中的泛型一至
        messageService.topic_getAllTopic(status,pageSize,pageNum)!!.excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {

            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                mView.onGetMessageListResult(t)
            }

        }, lifecycleProvider)

    }

    fun topic_updateExamineStatus(id:String,status:String,userId:String,isBestChoice:String){
        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()
        //这里的map泛型要和presenter中的泛型一至
        messageService.topic_updateExamineStatus(id,status,userId,isBestChoice)!!.excute(object : BaseSubscriber<MjdMiWanTopicItemModel>(mView) {
            override fun onNext(t: MjdMiWanTopicItemModel) {
                mView.onHandleResult()
            }

            // onHandleResult runs after success and after the base error handling, so the screen
            // reacts to the update attempt either way.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.onHandleResult()
            }

        }, lifecycleProvider)

    }
}
