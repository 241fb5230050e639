/*
 * Drives the community list and join screens through MjdCommunityService. Each public method
 * follows the same order: it returns early when checkNetWork() fails, calls showLoading, then
 * subscribes to the service observable with excute and lifecycleProvider. Three methods deliver a
 * list to onGetMessageListResult, while the join request delivers a single model to
 * onGetJoinCommunityResult, so the view must handle both callbacks.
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
class MjdCommunityPresenter @Inject constructor() :BasePresenter<MjdCommunityView,Any>() {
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
        // Paging values pass straight through, and the presenter does no bounds checks on pageSize
        // or pageNum.
        messageService.getAllCommunity(status,userId,pageSize,pageNum).excute(
                object : BaseSubscriber<List<MjdCommunityModel>>(mView) {
                    override fun onNext(t: List<MjdCommunityModel>) {
                        mView.onGetMessageListResult(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * 获取所有圈(详情包括离我最近等)
     */
    fun Community_getAllCommunityForLongitudeWithLatitude(status: String,
                                                          userId: String, longitude: String,
                                                          latitude: String, pageSize: Int,pageNum: Int) {
        //先判断网络
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // Longitude and latitude are strings and are forwarded as given, without parsing or
        // validation.
        messageService.Community_getAllCommunityForLongitudeWithLatitude(status,
                userId,longitude, latitude,pageSize,pageNum).excute(
                object : BaseSubscriber<List<MjdCommunityModel>>(mView) {
                    override fun onNext(t: List<MjdCommunityModel>) {
                        mView.onGetMessageListResult(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * 申请加入圈
     *
     * @param cardID
     * @param communityID
     * @param userId
     */
    fun communityApply_addCommunityApply(cardID: String, communityID: String, userId: String) {
        //先判断网络
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The arguments go in the order cardID, communityID, userId, matching the service
        // signature.
        messageService.communityApply_addCommunityApply(cardID,communityID, userId).excute(
                object : BaseSubscriber<MjdCommunityModel>(mView) {
                    override fun onNext(t: MjdCommunityModel) {
                        // Only this method uses the join callback, and the rest share the list
                        // callback.
                        mView.onGetJoinCommunityResult(t)
                    }
                }, lifecycleProvider)
    }


    /**
     * 获取用户的所有圈
     *
     * @param userId
     * @param pageSize
     * @param pageNum
     */
    fun user_selectALLJoindForUser(userId: String, pageSize: Int,pageNum: Int) {
        //先判断网络
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // Unlike the other list calls, this one lists the user's joined communities by userId
        // alone, with no status filter.
        messageService.user_selectALLJoindForUser(userId,pageSize, pageNum).excute(
                object : BaseSubscriber<List<MjdCommunityModel>>(mView) {
                    override fun onNext(t: List<MjdCommunityModel>) {
                        mView.onGetMessageListResult(t)
                    }
                }, lifecycleProvider)
    }

}
