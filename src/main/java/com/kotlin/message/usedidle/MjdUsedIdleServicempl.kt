/*
 * Implements MjdUsedIdleService by forwarding each call, arguments unchanged, to the injected
 * repository and wrapping the returned Observable with convert; it holds no other state.
 */
package com.kotlin.message.usedidle

import com.kotlin.base.ext.convert
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject
import rx.Observable

/**
 * des:闲置二手实现类
 */
class MjdUsedIdleServicempl @Inject constructor() : MjdUsedIdleService {

    /**
     * Set by field injection after construction; any service call made before that throws, because
     * the property is lateinit.
     */
    @Inject
    lateinit var repository: MjdUsedIdleRepository

    override fun mjdUsedIdleType_getMjdUsedIdleType(topicType: String, topicName: String): Observable<List<MjdUsedIdleItemModel>> {
        return convert(repository.mjdUsedIdleType_getMjdUsedIdleType(topicType, topicName))
    }

    override fun topic_getTopicForClassifyType(topicType: String, communityId: String, userId: String, subType: String, cityOrArea: String, pageSize: Int, pageNum: Int): Observable<List<MjdMiWanTopicItemModel>> {
        return convert(repository.topic_getTopicForClassifyType(topicType, communityId, userId, subType, cityOrArea, pageSize, pageNum))
    }

}
