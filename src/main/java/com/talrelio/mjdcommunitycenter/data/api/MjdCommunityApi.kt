/*
 * Describes the community module's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each call posts the caller's map as form fields to a path resolved against
 * the Retrofit base URL. Every method returns an RxJava 1 Observable wrapping BaseResp, whose
 * payload is a single model or a list of MjdCommunityModel, MjdQuestionnaireModel or
 * MyShieldModel.
 */
package com.talrelio.mjdcommunitycenter.data.api

import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireModel
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MyShieldModel

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

interface MjdCommunityApi {

    /**
     * 获取所有社区
     */
    @FormUrlEncoded
    @POST("Community/getAllCommunity")
    fun getAllCommunity(@FieldMap fields: Map<String, String>): Observable<BaseResp<List<MjdCommunityModel>>>
    /**
     * 获取圈子下所有用户
     */
    @FormUrlEncoded
    @POST("user/getCommunityUsers")
    fun user_getCommunityUsers(@FieldMap fields:Map<String,String>):Observable<BaseResp<List<MyShieldModel>>>

    /**
     * 获取用户加入的所有圈子
     */
    @FormUrlEncoded
    @POST("user/selectALLJoindForUser")
    fun user_selectALLJoindForUser(@FieldMap fields:Map<String,String>):Observable<BaseResp<List<MjdCommunityModel>>>

    /**
     * 添加房屋问卷结果
     */
    @FormUrlEncoded
    @POST("questionnaireResult/addQuestionResult")
    fun questionnaireResult_addQuestionResult(@FieldMap fields: Map<String,String>):Observable<BaseResp<MjdQuestionnaireModel>>

    /**
     * 查询问卷所有题目选项
     */
    @FormUrlEncoded
    @POST("questionnaire/getAllQuestionType")
    fun questionnaire_getAllQuestionType(@FieldMap fields: Map<String,String>):Observable<BaseResp<List<MjdQuestionnaireModel>>>

    /**
     *查找附近的小区
     */
    @FormUrlEncoded
    @POST("Community/getAllCommunityForLongitudeWithLatitude")
    fun Community_getAllCommunityForLongitudeWithLatitude(@FieldMap fields:Map<String,String>):Observable<BaseResp<List<MjdCommunityModel>>>

    /**
     * 申请入圈
     */
    @FormUrlEncoded
    @POST("communityApply/addCommunityApply")
    fun communityApply_addCommunityApply(@FieldMap fields:Map<String,String>):Observable<BaseResp<MjdCommunityModel>>
}
