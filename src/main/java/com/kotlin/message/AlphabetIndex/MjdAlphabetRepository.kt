/*
 * Builds MjdAlphabetApi clients through RetrofitFactory and returns the raw BaseResp observables,
 * which MjdAlphabetlServiceImpl later unwraps into plain lists.
 */
package com.kotlin.message.AlphabetIndex

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject
import rx.Observable

class MjdAlphabetRepository @Inject constructor(){

    // mjdUsedIdleType/getMjdUsedIdleType
    // 二手闲置分类
    fun mjdUsedIdleType_getMjdUsedIdleType(topicType:String): Observable<BaseResp<List<MjdMiWanTopicItemModel>>> {
        // Sends topicType as the single form field "topicType"; an empty string is still sent as
        // that field's value.
        return RetrofitFactory.instance.create(MjdAlphabetApi::class.java)
            .mjdUsedIdleType_getMjdUsedIdleType(hashMapOf("topicType" to topicType))
    }

    // mjdOccupation/getMjdOccupation
    // 获取职业
    fun mjdOccupation_getMjdOccupation(): Observable<BaseResp<List<MjdMiWanTopicItemModel>>> {
        return RetrofitFactory.instance.create(MjdAlphabetApi::class.java)
            .mjdOccupation_getMjdOccupation()
    }
}
