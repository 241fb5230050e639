/*
 * Wraps four topic requests: listing a user's topics, listing them by type and subject, deleting
 * one, and changing its review status. Each method builds a string map, creates the API from
 * RetrofitFactory and returns its Observable untouched, so the calls need no order.
 */
package com.kotlin.user.data.respository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.MjdPersonDymtemModel
import com.kotlin.user.data.api.MjdPersonDymApi
import javax.inject.Inject
import rx.Observable

class MjdPersonDymRepository @Inject constructor() {
    /**
     * 加载个人动态数据
     */
    fun topic_getTopicForUserId(userId:String,pageSize: Int, pageNum: Int): Observable<BaseResp<List<MjdPersonDymtemModel>>> {
        // Paging values are turned into strings with toString, so pageSize 20 and pageNum 1 go out
        // as "20" and "1". No range check is done here.
        return RetrofitFactory.instance.create(MjdPersonDymApi::class.java).topic_getTopicForUserId(hashMapOf("userId" to userId,
                "pageSize" to pageSize.toString(),
                "pageNum" to pageNum.toString()))
    }


    /**
     * 加载个人动态数据(分类)
     */
    fun topic_getTopicForClassifyType(topicType: String,
                                      subjectDetailId:String,
                                      userId: String,
                                      pageSize: Int,
                                      pageNum: Int): Observable<BaseResp<List<MjdPersonDymtemModel>>> {
        // Uses the same paging as the per-user list, with the topic type and subject detail id
        // added as filters.
        return RetrofitFactory.instance.create(MjdPersonDymApi::class.java).topic_getTopicForClassifyType(hashMapOf("topicType" to topicType,
                "subjectDetailId" to subjectDetailId,
                "userId" to userId,
                "pageSize" to pageSize.toString(),
                "pageNum" to pageNum.toString()))
    }

    /**
     * 删除话题
     */
    fun topic_deleteTopic(id: String): Observable<BaseResp<List<MjdPersonDymtemModel>>> {
        // Only the topic id is sent, but the reply is typed as a list of topic models.
        return RetrofitFactory.instance.create(MjdPersonDymApi::class.java).topic_deleteTopic(hashMapOf("id" to id))
    }

    /**
     * 更新审核状态
     */
    fun topic_updateExamineStatus(id: String, status: String, userId: String): Observable<BaseResp<MjdPersonDymtemModel>> {
        // The status is passed through as given, along with the acting user's id.
        return RetrofitFactory.instance.create(MjdPersonDymApi::class.java).topic_updateExamineStatus(hashMapOf("id" to id,
                "status" to status,
                "userId" to userId))
    }
}
