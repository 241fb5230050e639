/*
 * The contract the presenter calls. Both methods give Observables of plain lists, while the
 * repository returns BaseResp-wrapped lists, so the implementation has to unwrap them.
 */
package com.kotlin.message.usedidle

import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import rx.Observable

interface MjdUsedIdleService {
    fun mjdUsedIdleType_getMjdUsedIdleType(topicType: String,topicName: String):Observable<List<MjdUsedIdleItemModel>>

    public fun topic_getTopicForClassifyType(
        topicType: String,
        communityId: String,
        userId: String,
        subType : String,
        cityOrArea: String,
        pageSize: Int, pageNum: Int
    ): Observable<List<MjdMiWanTopicItemModel>>
}
