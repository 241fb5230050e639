/*
 * Declares the questionnaire operations: fetch every question type, then submit a scored answer
 * set for one community and user.
 */
package com.talrelio.mjdcommunitycenter.service

import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireModel
import rx.Observable

interface MjdQuestionNaireService {
    fun questionnaire_getAllQuestionType(): Observable<List<MjdQuestionnaireModel>>
    fun questionnaireResult_addQuestionResult(communityName: String, communityID: String, scoreSet: String, allScore: String, userId: String):Observable<MjdQuestionnaireModel>
}
