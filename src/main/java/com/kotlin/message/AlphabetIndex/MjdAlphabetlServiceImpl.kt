/*
 * Delegates each request to MjdAlphabetRepository and applies convert, which turns the BaseResp
 * stream into a stream of its list payload.
 */
package com.kotlin.message.AlphabetIndex

import com.kotlin.base.ext.convert
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject
import rx.Observable

class MjdAlphabetlServiceImpl @Inject constructor():MjdAlphabetlService{
    /**
     * Field-injected by Dagger, so it is set only after the instance has been constructed.
     */
    @Inject
    lateinit var repository: MjdAlphabetRepository

    override fun mjdUsedIdleType_getMjdUsedIdleType(topicType:String): Observable<List<MjdMiWanTopicItemModel>> {
        return repository.mjdUsedIdleType_getMjdUsedIdleType(topicType).convert()
    }

    override fun mjdOccupation_getMjdOccupation(): Observable<List<MjdMiWanTopicItemModel>> {
        return repository.mjdOccupation_getMjdOccupation().convert()
    }
}
