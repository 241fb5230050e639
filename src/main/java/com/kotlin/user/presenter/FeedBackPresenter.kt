/*
 * Sends a report built from community, topic, report type, image and user fields to
 * FeedBackService and hands the returned FeedBackModel to FeedBackView. The network check runs
 * before the loading view is shown, so with no network nothing is shown and no request is made.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.data.FeedBackModel
import com.kotlin.user.presenter.view.FeedBackView
import com.kotlin.user.service.FeedBackService

import javax.inject.Inject

class FeedBackPresenter @Inject constructor() :BasePresenter<FeedBackView, Any>() {

    /**
     * Filled by field injection after the constructor runs, so calling report_addReport before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var  userService: FeedBackService

    /**
     * 提交举报
     */
    fun report_addReport(communityName: String,
                         communityID: String,
                         reportType:String,
                         topicName: String,
                         topicId: String,images: String,
                         userId: String){
        if (!checkNetWork()) return
        mView.showLoading()
        userService.report_addReport(communityName, communityID,reportType,topicName
        ,topicId,images,userId).excute(object : BaseSubscriber<FeedBackModel>(mView){
            override fun onNext(t: FeedBackModel) {

                // The model reaches submitResult unchanged.
                mView.submitResult(t)
            }
        },lifecycleProvider)
    }

}
