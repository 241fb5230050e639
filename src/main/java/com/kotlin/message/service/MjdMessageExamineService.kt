/*
 * Contract for topic moderation. One call pages through topics filtered by status, and the other
 * sets a topic's examine status and best-choice flag for a user.
 */
package com.kotlin.message.service

import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

import rx.Observable

/**
 * 审核
 */
interface MjdMessageExamineService {

    fun topic_getAllTopic(status: String, pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>>
    fun topic_updateExamineStatus(id: String,status: String,userId:String,
                                  isBestChoice:String): Observable<MjdMiWanTopicItemModel>
}
