/*
 * Implements search by handing every argument, in order, to MjdMiWanSearchTopicRepository and
 * adapting the result with convert(). No filtering or validation happens here, so an empty content
 * string reaches the repository as given.
 */
package com.kotlin.message.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.repository.MjdMiWanSearchTopicRepository
import com.kotlin.message.service.MjdMiWanSearchService

import javax.inject.Inject

import rx.Observable

class MjdMiWanSearchServiceImpl @Inject constructor() : MjdMiWanSearchService {

    /**
     * lateinit: the injector must fill this before topic_searchTopic runs, otherwise the call
     * throws.
     */
    @Inject
    lateinit var repository : MjdMiWanSearchTopicRepository

    /**
     * pageSize and pageNum pass through untouched, so paging follows whatever the repository does.
     */
    override fun topic_searchTopic(userId: String,content: String,pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>> =
            repository.topic_searchTopic(userId,content,pageSize, pageNum).convert()
}
