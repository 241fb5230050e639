/*
 * Loads the questionnaire items and submits a user's answers through MjdQuestionNaireService. Both
 * methods return early when checkNetWork() fails, show loading, then subscribe with excute and
 * lifecycleProvider. The fetch reports a list to onGetMessageListResult, and the submit reports
 * one model to onSubmitMessageResult. messageService is set by Dagger field injection.
 */
package com.talrelio.mjdcommunitycenter.presenter

import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireModel
import com.talrelio.mjdcommunitycenter.presenter.view.MjdQuestionNaireView
import com.talrelio.mjdcommunitycenter.service.MjdQuestionNaireService
import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber

import javax.inject.Inject

/**
 * 类描述： 获取所有的问卷 presenter
 */
class MjdQuestionNairePresenter @Inject constructor() :BasePresenter<MjdQuestionNaireView,Any>() {
    @Inject
    lateinit var messageService: MjdQuestionNaireService
    /**
     * 获取问卷
     */
    fun questionnaire_getAllQuestionType() {
        //先判断网络
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The call takes no arguments, so the request carries no filter or paging.
        messageService.questionnaire_getAllQuestionType().excute(
                object : BaseSubscriber<List<MjdQuestionnaireModel>>(mView) {
                    override fun onNext(t: List<MjdQuestionnaireModel>) {
                        mView.onGetMessageListResult(t)
                    }
                }, lifecycleProvider)
    }


    /**
     * 问卷提交
     */
    fun questionnaireResult_addQuestionResult(communityName: String, communityID: String,
                                             scoreSet: String,allScore: String, userId: String) {

        //先判断网络
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // scoreSet and allScore are passed as strings exactly as the caller built them. The
        // presenter neither parses them nor checks that the total matches the set.
        messageService.questionnaireResult_addQuestionResult(communityName,communityID,
                scoreSet,allScore,userId).excute(
                object : BaseSubscriber<MjdQuestionnaireModel>(mView) {
                    override fun onNext(t: MjdQuestionnaireModel) {
                        mView.onSubmitMessageResult(t)
                    }
                }, lifecycleProvider)
    }

}
