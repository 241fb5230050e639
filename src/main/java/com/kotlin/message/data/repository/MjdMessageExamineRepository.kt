/*
 * Wraps two topic-review calls of MjdMiWanTopicApi as RxJava Observables. Each method builds a
 * fresh service from RetrofitFactory.instance and sends its arguments as one String-keyed HashMap,
 * and no state is kept between calls.
 */
package com.kotlin.message.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.message.data.api.MjdMiWanTopicApi
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject
import rx.Observable

/*
 * 审核话题
 */
class MjdMessageExamineRepository @Inject constructor(){

    /**
     * Paging Ints are turned into strings so that every map value is a String; for example,
     * pageSize 10 and pageNum 1 are sent as "10" and "1".
     */
    fun topic_getAllTopic(status : String, pageSize : Int, pageNum : Int)
    : Observable<BaseResp<List<MjdMiWanTopicItemModel>>>
            = RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_getAllTopic(hashMapOf(Pair("status", status),
                                        Pair("pageSize", pageSize.toString()),
                                        Pair("pageNum",pageNum.toString())))

    /**
     * Yields one item rather than a list, and the four arguments go into the map unchanged under
     * their own names.
     */
    fun topic_updateExamineStatus(id : String, status : String, userId : String, isBestChoice : String)
    : Observable<BaseResp<MjdMiWanTopicItemModel>>
            =RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_updateExamineStatus(hashMapOf(Pair("id",id),
                                                Pair("status",status),
                                                Pair("userId",userId),
                                                Pair("isBestChoice",isBestChoice)))
}
