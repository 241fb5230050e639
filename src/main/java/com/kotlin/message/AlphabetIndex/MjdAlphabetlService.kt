/*
 * Contract that returns plain item lists, unlike MjdAlphabetApi, whose observables still carry the
 * BaseResp wrapper.
 */
package com.kotlin.message.AlphabetIndex

import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import rx.Observable

interface MjdAlphabetlService {
    fun mjdUsedIdleType_getMjdUsedIdleType(topicType:String): Observable<List<MjdMiWanTopicItemModel>>
    fun mjdOccupation_getMjdOccupation(): Observable<List<MjdMiWanTopicItemModel>>
}
