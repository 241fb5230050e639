/*
 * Serves the topic screens: each method checks the network, shows loading, calls one
 * MjdMiWanService request and routes the single result to a distinct MjdMiWanView callback. Errors
 * go to BaseSubscriber's handling, which the detail, best-choice and create handlers extend with a
 * print after super.onError. Dagger sets messageService after the empty @Inject constructor, so no
 * method may run before injection.
 */
package com.kotlin.message.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.presenter.view.MjdMiWanView
import com.kotlin.message.service.MjdMiWanService

import javax.inject.Inject

class MjdMiWanTopicPresenter @Inject constructor() : BasePresenter<MjdMiWanView, Any>() {
    //4.通过注入的方式将messageService引入到present中去
    @Inject
    lateinit var messageService: MjdMiWanService

    /**
     * Every method here follows the same order: a false checkNetWork returns before showLoading,
     * so nothing reaches the view. A null observable from the service throws at the !!.
     */
    fun getMessageList() {

        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()

        //这里的map泛型要和presenter中的泛型一至(这个是获取弹出的列表，serve获取的泛型一定要和这里的一样才能匹配得上)
        messageService.getMjdMiwanTypeList()!!.excute(object : BaseSubscriber<List<MjdMiWanTopicModel>>(mView) {


            override fun onNext(t:List<MjdMiWanTopicModel>) {
                mView.onGetMessageResult(t)
            }

        }, lifecycleProvider)

    }

    /**
     * Results go to onGetMessageListResult, the same callback used by the best-choice list, so the
     * view cannot tell the two sources apart by callback. pageSize and pageNum pass through
     * unchanged.
     */
    fun topic_getTopicForClassifyType(topicType:String,communityId:String,userId:String,pageSize:Int,pageNum:Int) {

        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()

        messageService.topic_getTopicForClassifyType(topicType,communityId,userId, pageSize,pageNum)!!.excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {

            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                mView.onGetMessageListResult(t)
            }

        }, lifecycleProvider)

    }

    //添加评论
    fun topic_addJudge(topicID:String,topicName:String,targetId:String,userId:String){

        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()
        //这里的map泛型要和presenter中的泛型一至
        messageService.topic_addJudge(topicID,topicName,targetId, userId)!!.excute(object : BaseSubscriber<MjdMiWanTopicItemModel>(mView) {
            override fun onNext(t: MjdMiWanTopicItemModel) {
                mView.onSendJudgeResult(t)
            }
        }, lifecycleProvider)

    }

    //获取评论列表
    fun topic_getJudgeList(topicID:String,pageSize:Int,pageNum:Int){

        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()
        //这里的map泛型要和presenter中的泛型一至
        messageService.topic_getJudgeList(topicID, pageSize,pageNum)!!.excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {
            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                mView.onGetJudgeListResult(t)
            }
        }, lifecycleProvider)

    }

    //话题详情
    fun topic_getTopicDetail(topicID:String,first:String,userId:String){

        //先检查网络
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        //这里的map泛型要和presenter中的泛型一至
        messageService.topic_getTopicDetail(topicID,first, userId)!!.excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {
            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                mView.onGetMessageTopItemResult(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                System.out.println(e)
            }
        }, lifecycleProvider)

    }

    //获取自己所在小区的精选话题列表
    fun topic_getTopicForSelfCommunityIsBestChoice(isBestChoice:String,userId:String,communityID:String,pageSize:Int,pageNum:Int){

        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()
        //这里的map泛型要和presenter中的泛型一至
        messageService.topic_getTopicForSelfCommunityIsBestChoice(isBestChoice,userId, communityID, pageSize,pageNum)!!.excute(object : BaseSubscriber<List<MjdMiWanTopicItemModel>>(mView) {

            override fun onNext(t: List<MjdMiWanTopicItemModel>) {
                mView.onGetMessageListResult(t)
            }
            
            override fun onError(e: Throwable) {
                super.onError(e)
                System.out.println(e)
            }

        }, lifecycleProvider)

    }

    //话题发表
    fun topic_createTopic(communityID:String,images:String,topicName:String,topicType:String,topicTypeName:String,topicTypeId:String,
                          usedIdleID:String,usedIdleName:String,foodType:String,foodTypeTopID:String,foodTypeMiddleID:String,isBestChoice:String,endTime:String,startTime:String,
                          price:String,foodTag:String,simiaoName:String,simiaolocation:String,simiaolocationType:String,simiaolatitude:String,simiaolongitude:String,subjectMainId:String,subjectMainName:String,subjectDetailId:String,subjectDetailName:String,
                          activitiesAddress:String,activitiesPeople:String,activitiesPrice:String,activitiesContact:String,activitiesTitle:String,activitiesPhone:String,latitude:String,longitude:String,content:String,userId:String,cityOrArea:String,mideaType:String,videoUrl:String){

        //先检查网络
        if (!checkNetWork()) {
            return
        }

        mView.showLoading()
        // The reply type is MjdMiWanTopicModel, not a topic item, and it is handed to
        // onGetMessageSendResult.
        messageService.topic_createTopic(communityID, images, topicName, topicType, topicTypeName, topicTypeId, usedIdleID, usedIdleName, foodType,foodTypeTopID, foodTypeMiddleID, isBestChoice,endTime,startTime,
                price, foodTag, simiaoName, simiaolocation, simiaolocationType, simiaolatitude, simiaolongitude, subjectMainId, subjectMainName, subjectDetailId, subjectDetailName,
                activitiesAddress, activitiesPeople, activitiesPrice, activitiesContact, activitiesTitle, activitiesPhone, latitude, longitude, content, userId, cityOrArea, mideaType, videoUrl)!!.excute(object : BaseSubscriber<MjdMiWanTopicModel>(mView) {
            override fun onNext(t: MjdMiWanTopicModel) {
                mView.onGetMessageSendResult(t)
            }
            // Like the best-choice list, this handler calls super.onError first, so the base
            // error handling still runs.
            override fun onError(e: Throwable) {
                super.onError(e)
                System.out.println(e)
            }
        }, lifecycleProvider)

    }



}
