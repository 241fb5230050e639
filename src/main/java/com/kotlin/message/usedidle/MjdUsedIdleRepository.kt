/*
 * Builds string request maps and, on each call, creates a Retrofit proxy from
 * RetrofitFactory.instance. It returns the BaseResp-wrapped Observables as they are. Nothing is
 * subscribed here, so no request goes out until a caller subscribes.
 */
package com.kotlin.message.usedidle

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.message.data.api.MjdMiWanTopicApi
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject
import rx.Observable

class MjdUsedIdleRepository @Inject constructor() {

    fun mjdUsedIdleType_getMjdUsedIdleType(topicType: String,topicName: String): Observable<BaseResp<List<MjdUsedIdleItemModel>>> {
        // The map keys become the form field names, so renaming a key changes what the server
        // receives.
        val req = hashMapOf("topicType" to topicType, "topicName" to topicName)
        return RetrofitFactory.instance
            .create(MjdUsedIdleApi::class.java)
            .mjdUsedIdleType_getMjdUsedIdleType(req)
    }

    public fun topic_getTopicForClassifyType(
        topicType: String,
        communityId: String,
        userId: String,
        subType: String,
        cityOrArea: String,
        pageSize: Int,
        pageNum: Int
        ): Observable<BaseResp<List<MjdMiWanTopicItemModel>>> {
        // cityOrArea is sent under the key "city". The paging ints are turned into strings because
        // FieldMap takes a String-to-String map, so pageNum 2 is sent as "2".
        val req = hashMapOf("topicType" to topicType,
            "communityId" to communityId,
            "userId" to userId,
            "subType" to subType,
            "city" to cityOrArea,
            "pageSize" to pageSize.toString() ,
            "pageNum" to pageNum.toString())
        return RetrofitFactory.instance
            .create(MjdMiWanTopicApi::class.java)
            .topic_getTopicForClassifyType(req)
    }
}
