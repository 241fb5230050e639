/*
 * Serves the topic list, delete and review-status calls by forwarding each argument unchanged to
 * MjdPersonDymRepository and applying convert to what it returns.
 */
package com.kotlin.user.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.user.data.respository.MjdPersonDymRepository
import com.kotlin.user.service.MjdPersonDymService

import javax.inject.Inject

class MjdPersonDymServiceImpl @Inject constructor() : MjdPersonDymService {

    /**
     * Injected after the no-argument constructor runs; every method reads it, so none may be
     * called before injection.
     */
    @Inject lateinit var repository : MjdPersonDymRepository

    override fun topic_getTopicForUserId(userId: String, pageSize: Int, pageNum: Int) =
            repository.topic_getTopicForUserId(userId,pageSize,pageNum).convert()

    override fun topic_getTopicForClassifyType(topicType: String, subjectDetailId: String, userId: String, pageSize: Int, pageNum: Int) =
            repository.topic_getTopicForClassifyType(topicType, subjectDetailId, userId,pageSize,pageNum).convert()

    /**
     * Deleting emits a list of topic models, as the interface declares.
     */
    override fun topic_deleteTopic(id: String) = repository.topic_deleteTopic(id).convert()

    override fun topic_updateExamineStatus(id: String, status: String, userId: String) =  repository.topic_updateExamineStatus(id, status, userId).convert()
}
