/*
 * Looks up one subject's detail by subjectDetailId and userId through MjdCircleSubjectTopicService
 * and passes the result to MjdCircleSubjectView. The network check comes before showLoading, so an
 * offline call shows nothing and sends nothing.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.data.MjdCircleSubjectModel
import com.kotlin.user.presenter.view.MjdCircleSubjectView
import com.kotlin.user.service.MjdCircleSubjectTopicService

import javax.inject.Inject

class MjdCircleSubjectTopicPresenter @Inject constructor() : BasePresenter<MjdCircleSubjectView,Any>(){


    @Inject
    lateinit var  messageService: MjdCircleSubjectTopicService

    /**
     * 根据话题标题于话题内容；查询帖子信息
     */
    fun subjectContentTitleType_selectSubjectForId(subjectDetailId: String,userId: String
    ){
        if (!checkNetWork()) return
        mView.showLoading()
        // The subscriber's type is nullable, so a null model reaches onGetMessageResult as null
        // and the view has to handle that case.
        messageService.subjectContentTitleType_selectSubjectForId(subjectDetailId,userId).excute(object : BaseSubscriber<MjdCircleSubjectModel?>(mView){
            override fun onError(e: Throwable?) {
                // Calling super first keeps the inherited error handling for the view.
                super.onError(e)
                println("aaaa")
            }
            override fun onNext(t: MjdCircleSubjectModel?) {

                mView.onGetMessageResult(t)
            }
        },lifecycleProvider)
    }

}
