/*
 * Groups four form-encoded POST calls under the topic path. Each call sends the caller's map as
 * form fields and emits a BaseResp-wrapped reply; Retrofit issues the request only when the
 * returned Observable is subscribed.
 */
package com.kotlin.user.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.MjdPersonDymtemModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

/**
 * Every response here decodes as MjdPersonDymtemModel. The two queries and topic_deleteTopic yield
 * a list, while topic_updateExamineStatus yields a single item.
 */
interface MjdPersonDymApi {

    /**
     * 根据用户id 分页查询个人动态
     */
    @FormUrlEncoded
    @POST("topic/getTopicForUserId")
    fun topic_getTopicForUserId(
            @FieldMap map: Map<String, String>
    ): Observable<BaseResp<List<MjdPersonDymtemModel>>>


    //根据分类类型查询主题
    @FormUrlEncoded
    @POST("topic/getTopicForClassifyType")
    fun topic_getTopicForClassifyType(
            @FieldMap map: Map<String, String>
    ): Observable<BaseResp<List<MjdPersonDymtemModel>>>


    //更新审核状态
    @FormUrlEncoded
    @POST("topic/updateExamineStatus")
    fun topic_updateExamineStatus(
            @FieldMap map: Map<String, String>
    ): Observable<BaseResp<MjdPersonDymtemModel>>

    //主题删除
    @FormUrlEncoded
    @POST("topic/deleteTopic")
    fun topic_deleteTopic(
            @FieldMap map: Map<String, String>
    ): Observable<BaseResp<List<MjdPersonDymtemModel>>>


}
