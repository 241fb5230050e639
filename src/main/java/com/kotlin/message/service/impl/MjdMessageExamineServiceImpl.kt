/*
 * Implements moderation by forwarding each call unchanged to MjdMessageExamineRepository and
 * passing the result through convert(). The injector builds the class and then sets the repository
 * field, so neither method may run before injection finishes.
 */
package com.kotlin.message.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.repository.MjdMessageExamineRepository
import com.kotlin.message.service.MjdMessageExamineService

import javax.inject.Inject

import rx.Observable

/**
 * 审核
 */
class MjdMessageExamineServiceImpl @Inject constructor() : MjdMessageExamineService {

    /**
     * Set by field injection after construction; any access before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository : MjdMessageExamineRepository
    /**
     * convert() adapts the repository's stream to the Observable element type this contract
     * declares.
     */
    override fun topic_getAllTopic(status : String,pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>> =
            repository.topic_getAllTopic(status, pageSize, pageNum).convert()
    override fun topic_updateExamineStatus(id : String,status : String,userId:String,isBestChoice: String): Observable<MjdMiWanTopicItemModel> =
            repository.topic_updateExamineStatus(id,status,userId,isBestChoice).convert()
}
