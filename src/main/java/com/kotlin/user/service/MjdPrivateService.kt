package com.kotlin.user.service

import com.kotlin.user.data.MjdPersonDymtemModel

import rx.Observable

/**
 * Private messages between userId and otherUserId. Sending emits one model, while listing emits a
 * page chosen by pageSize and pageNum.
 */
interface MjdPrivateService {

    /**
     *  用户发送私信
     *  userId  用户Id
     *  otherUserId  对方用户Id
     *  topicName  话题内容
     *  topicID  话题ID
     */
    fun privateMessage_addPrivateMessage(userId: String, otherUserId: String, topicName: String, topicID: String): Observable<MjdPersonDymtemModel>

    /**
     *  查看私信列表
     *  userId  用户id
     *  otherUserId  对方用户Id
     *  pageSize     每页多少条数据
     *  pageNum      页数
     */
    fun privateMessage_getPrivateMessageList(userId: String, otherUserId: String, pageSize: Int, pageNum: Int): Observable<List<MjdPersonDymtemModel>>
}
