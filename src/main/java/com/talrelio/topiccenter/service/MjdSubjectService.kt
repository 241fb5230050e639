/*
 * Defines the topic data operations: fetching every category, paging the topics of one category
 * for a user, and joining or leaving a topic. Each operation is returned as an Observable.
 */
package com.talrelio.topiccenter.service

import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import rx.Observable

/**
 * MjdSubjectPresenter calls this interface through an injected field, and MjdMiWanTopicServiceImpl
 * implements it.
 */
interface MjdSubjectService {
    /**
     * 查询所有的话题分类
     */
    fun subjectType_selectALlSubjectType(): Observable<List<MjdSubjectLeftItemModel>>

    /**
     * 分页查询话题分类下的话题
     */
    fun subjectContentTitleType_selectALlSubjectContentTitleType(type: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdSubjectLeftItemModel>>

    /**
     * 加入话题
     */
    fun subjectJoinManager_addSubjectJoinManager(detailType: String, userId: String, detailName: String, mainName: String, mainType: String, detailTypeId: String, mainTypeId: String): Observable<MjdSubjectLeftItemModel>

    /**
     * 离开话题
     */
    fun subjectJoinManager_cancelSubjectJoinManager(detailType: String, userId: String, id: String): Observable<MjdSubjectLeftItemModel>
}
