/*
 * Contract for searching topics by text on behalf of a user, returned one page at a time as an
 * Observable.
 */
package com.kotlin.message.service

import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

import rx.Observable

/**
 * 搜索
 */
interface MjdMiWanSearchService {

    fun topic_searchTopic(userId: String, content: String,pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>>
}
