/*
 * Declares the topic endpoints as a Retrofit service. Each method sends a POST to a path under
 * topic/, relative to the base URL, and all but one send the given map as form fields. Every call
 * returns an RxJava Observable of the server's BaseResp wrapper, and the request is made only when
 * that Observable is subscribed. Topic lists, details, comments and search results come back as
 * MjdMiWanTopicItemModel lists, while the classification list and a created topic use
 * MjdMiWanTopicModel.
 */
package com.kotlin.message.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface MjdMiWanTopicApi {

    //创建话题
    @FormUrlEncoded
    @POST("topic/createTopic")
    fun topic_createTopic(@FieldMap params: Map<String, String>): Observable<BaseResp<MjdMiWanTopicModel>>

    //更改话题审核状态
    @FormUrlEncoded
    @POST("topic/updateExamineStatus")
    fun topic_updateExamineStatus(@FieldMap params: Map<String, String>): Observable<BaseResp<MjdMiWanTopicItemModel>>

    //查看所有话题分类
    @POST("topic/getAllTopicClassify")
    fun topic_getAllTopicClassify(): Observable<BaseResp<List<MjdMiWanTopicModel>>>

    //获取话题列表
    @FormUrlEncoded
    @POST("topic/getTopicForClassifyType")
    fun topic_getTopicForClassifyType(@FieldMap params: Map<String, String>): Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    //获取话题详情
    @FormUrlEncoded
    @POST("topic/getTopicDetail")
    fun topic_getTopicDetail(@FieldMap params: Map<String, String>): Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    //获取评论列表
    @FormUrlEncoded
    @POST("topic/getJudgeList")
    fun topic_getJudgeList(@FieldMap params: Map<String, String>): Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    //添加评论
    @FormUrlEncoded
    @POST("topic/addJudge")
    fun topic_addJudge(@FieldMap params: Map<String, String>): Observable<BaseResp<MjdMiWanTopicItemModel>>

    //搜索话题
    @FormUrlEncoded
    @POST("topic/searchTopic")
    fun topic_searchTopic(@FieldMap params: Map<String, String>): Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    //获取话题精选
    @FormUrlEncoded
    @POST("topic/getTopicForSelfCommunityIsBestChoice")
    fun topic_getTopicForSelfCommunityIsBestChoice(@FieldMap params: Map<String, String>): Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    //查看所有话题
    @FormUrlEncoded
    @POST("topic/getAllTopic")
    fun topic_getAllTopic(@FieldMap params: Map<String, String>): Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

}
