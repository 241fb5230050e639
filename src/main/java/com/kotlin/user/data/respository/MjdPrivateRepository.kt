/*
 * Loads the private messages between two users page by page and sends a new private message that
 * names a topic. Both methods build a form map and create the API again on every call.
 */
package com.kotlin.user.data.respository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.MjdPersonDymtemModel
import com.kotlin.user.data.api.MjdPrivateApi
import javax.inject.Inject
import rx.Observable

class MjdPrivateRepository @Inject constructor() {
    /**
     * 私信列表
     */
    fun privateMessage_getPrivateMessageList(userId: String,otherUserId: String,pageSize: Int, pageNum: Int): Observable<BaseResp<List<MjdPersonDymtemModel>>> {
        // Both user ids go out under their parameter names, and the paging numbers are sent as
        // strings.
        return RetrofitFactory.instance.create(MjdPrivateApi::class.java).privateMessage_getPrivateMessageList(hashMapOf("userId" to userId,
                "otherUserId" to otherUserId,
                "pageSize" to pageSize.toString(),
                "pageNum" to pageNum.toString()))
    }

    /**
     * 私信发送
     */
    fun privateMessage_addPrivateMessage(userId: String, otherUserId: String, topicName: String, topicID: String): Observable<BaseResp<MjdPersonDymtemModel>> {
        // The other user's id is sent under the key "targetId" here, while the list call uses
        // "otherUserId".
        return RetrofitFactory.instance.create(MjdPrivateApi::class.java).privateMessage_addPrivateMessage(hashMapOf("userId" to userId,
                "targetId" to otherUserId,
                "topicName" to topicName,
                "topicID" to topicID))
    }
}
