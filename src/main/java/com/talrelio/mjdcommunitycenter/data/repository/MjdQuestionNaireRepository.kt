/*
 * Loads the questionnaire's questions and submits a filled-in result through MjdCommunityApi. Both
 * methods build a String parameter map and return the API call's Observable. The result is
 * submitted as one pre-formatted scoreSet string plus a total, so the caller must compute the
 * scores before calling questionnaireResult_addQuestionResult.
 */
package com.talrelio.mjdcommunitycenter.data.repository

import com.talrelio.mjdcommunitycenter.data.api.MjdCommunityApi
import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireModel
import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp

import javax.inject.Inject

import rx.Observable

/**
 * Mjd 问卷的数据仓库
 */
class MjdQuestionNaireRepository @Inject constructor() {

    /**
     * 获取所有问卷的题目
     */
    fun questionnaire_getAllQuestionType(): Observable<BaseResp<List<MjdQuestionnaireModel>>> {

        // The map stays empty because the question list takes no parameters, but the API method is
        // still called with a map.
        val map = hashMapOf<String, String>()

        return RetrofitFactory.instance
                .create(MjdCommunityApi::class.java)
                .questionnaire_getAllQuestionType(map)
    }

    /**
     *

     *提交问卷结果
     *communityName 小区名称

     *communityID 小区id

     *scoreSet 问卷结果,例如问题1:3|问题2:4|问题3:5 这个格式,向后台传string类型

     *allScore 总分

     *userId 用户id
     */
    fun questionnaireResult_addQuestionResult(communityName: String,
                                              communityID: String,
                                              scoreSet: String,
                                              allScore: String,
                                              userId: String): Observable<BaseResp<MjdQuestionnaireModel>> {

        val map = hashMapOf<String, String>()
        map["communityName"] = communityName
        map["communityID"] = communityID
        // scoreSet and allScore are forwarded exactly as given. This method checks neither the
        // format of scoreSet nor whether the total matches the individual scores.
        map["scoreSet"] = scoreSet
        map["allScore"] = allScore
        map["userId"] = userId

        return RetrofitFactory.instance
                .create(MjdCommunityApi::class.java)
                .questionnaireResult_addQuestionResult(map)
    }

}
