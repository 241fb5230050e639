/*
 * Sends a topic search through MjdMiWanTopicApi and returns its Observable of a list. Each call
 * builds the service anew from RetrofitFactory.instance.
 */
package com.kotlin.message.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.message.data.api.MjdMiWanTopicApi
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import javax.inject.Inject
import rx.Observable

/**
 * The constructor takes no arguments, so injection needs no bindings to build it.
 */
class MjdMiWanSearchTopicRepository @Inject constructor(){

    /**
     * pageSize and pageNum are sent as their decimal strings, and userId and content are sent as
     * given.
     */
    fun topic_searchTopic(userId : String, content : String, pageSize : Int, pageNum : Int) : Observable<BaseResp<List<MjdMiWanTopicItemModel>>>
            =RetrofitFactory.instance
        .create(MjdMiWanTopicApi::class.java)
        .topic_searchTopic(hashMapOf(Pair("userId", userId),
                                    Pair("content",content),
                                    Pair("pageSize",pageSize.toString()),
                                    Pair("pageNum",pageNum.toString())))
}
