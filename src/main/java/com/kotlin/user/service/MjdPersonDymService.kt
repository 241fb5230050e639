package com.kotlin.user.service

import com.kotlin.user.data.MjdPersonDymtemModel

import rx.Observable

/**
 * Topic queries and edits. Paging values are Int and every identifier is a String. Delete emits a
 * list, not a single model.
 */
interface MjdPersonDymService {

    /**
     * 根据id获取用户发布的话题(我的动态)
     * userId  用户的id
     * pageSize  每页多少数据
     * pageNum 页数
     */
    fun topic_getTopicForUserId(userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdPersonDymtemModel>>

    /**
     * 根据话题的类型展示话题
     * topicType    话题的类型
     * subjectDetailId    一般话题下的话题类型
     * userId  用户的id
     * pageSize  每页多少数据
     * pageNum 页数
     */
    fun topic_getTopicForClassifyType(topicType: String, subjectDetailId: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdPersonDymtemModel>>

    /**
     * 删除话题
     *  id  话题id
     */
    fun topic_deleteTopic(id: String): Observable<List<MjdPersonDymtemModel>>

    /**
     *  对话题的审核状态的修改
     *  id  话题id
     *  status  审核状态
     *  userId  用户的id
     */
    fun topic_updateExamineStatus(id: String, status: String, userId: String): Observable<MjdPersonDymtemModel>
}
