/*
 * Sends a private message or fetches one page of a conversation by passing the arguments in the
 * same order to MjdPrivateRepository, then applying convert.
 */
package com.kotlin.user.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.user.data.respository.MjdPrivateRepository
import com.kotlin.user.service.MjdPrivateService

import javax.inject.Inject

class MjdPrivateServiceImpl @Inject constructor(): MjdPrivateService{

    @Inject lateinit var repository: MjdPrivateRepository

    /**
     * pageSize and pageNum are passed through without any check here.
     */
    override fun privateMessage_getPrivateMessageList(userId: String, otherUserId: String, pageSize: Int, pageNum: Int)=repository.privateMessage_getPrivateMessageList(userId,otherUserId,pageSize,pageNum).convert()

    override fun privateMessage_addPrivateMessage(userId: String, otherUserId: String, topicName: String, topicID: String)=repository.privateMessage_addPrivateMessage(userId,otherUserId,topicName,topicID).convert()
}
