/*
 * Implements MjdQuestionNaireService by forwarding both calls to a field-injected
 * MjdQuestionNaireRepository and passing each resulting stream through the shared convert
 * extension; arguments are passed through unchanged and in the same order.
 */
package com.talrelio.mjdcommunitycenter.service.impl

import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireModel
import com.talrelio.mjdcommunitycenter.data.repository.MjdQuestionNaireRepository
import com.talrelio.mjdcommunitycenter.service.MjdQuestionNaireService
import com.kotlin.base.ext.convert
import javax.inject.Inject
import rx.Observable

class MjdQuestionNaireServiceImpl @Inject constructor(): MjdQuestionNaireService {
    @Inject
    lateinit var repository: MjdQuestionNaireRepository
    override fun questionnaire_getAllQuestionType(): Observable<List<MjdQuestionnaireModel>> =
            repository.questionnaire_getAllQuestionType().convert()
    override fun questionnaireResult_addQuestionResult(communityName: String, communityID: String, scoreSet: String, allScore: String, userId: String):Observable<MjdQuestionnaireModel> =
            repository.questionnaireResult_addQuestionResult(communityName, communityID, scoreSet, allScore, userId).convert()
}
