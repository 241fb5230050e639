/*
 * Declares the Retrofit endpoints for subject types. One GET returns every top-level type. Three
 * form-encoded POSTs send a string field map: one lists the detail types under a type, one joins a
 * subject, and one cancels a join. Each returns an rx Observable of BaseResp wrapping either a
 * list of MjdSubjectLeftItemModel or a single one.
 */
package com.talrelio.topiccenter.data

import com.kotlin.base.data.protocol.BaseResp
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Observable

/**
 * Each map entry becomes one form field, so the repository's map keys are the exact names sent to
 * the server.
 */
interface MjdSubjectApi {
    /**
     * 获取主题分类
     */
    @GET("subjectType/selectALlSubjectType")
    fun subjectType_selectALlSubjectType(): Observable<BaseResp<List<MjdSubjectLeftItemModel>>>

    /**
     * 根据主题分类获取下面详细分类
     */
    @FormUrlEncoded
    @POST("subjectContentTitleType/selectALlSubjectContentTitleType")
    fun subjectContentTitleType_selectALlSubjectContentTitleType(@FieldMap map: Map<String, String>): Observable<BaseResp<List<MjdSubjectLeftItemModel>>>

    /**
     * 新增今日事项(加入主题doing)
     */
    @FormUrlEncoded
    @POST("subjectJoinManager/addSubjectJoinManager")
    fun subjectJoinManager_addSubjectJoinManager(@FieldMap map: Map<String, String>): Observable<BaseResp<MjdSubjectLeftItemModel>>

    /**
     * 取消主题TODO(取消主题doing)
     */
    @FormUrlEncoded
    @POST("subjectJoinManager/cancelSubjectJoinManager")
    fun subjectJoinManager_cancelSubjectJoinManager(@FieldMap map: Map<String, String>): Observable<BaseResp<MjdSubjectLeftItemModel>>
}
