/*
 * Callback contract for the questionnaire screen: the loaded question list arrives first, then the
 * result of submitting answers.
 */
package com.talrelio.mjdcommunitycenter.presenter.view

import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireModel
import com.kotlin.base.presenter.view.BaseView

interface MjdQuestionNaireView : BaseView {
    fun onGetMessageListResult(result: List<MjdQuestionnaireModel>?)

    fun onSubmitMessageResult(result: MjdQuestionnaireModel?)
}
