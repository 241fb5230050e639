/*
 * Builds the request from a map of string values, with page size and number turned into text, and
 * calls MjdUserPhotoApi through the shared Retrofit factory, returning the wrapped BaseResp
 * stream.
 */
package com.kotlin.user.userphoto

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import javax.inject.Inject
import rx.Observable

class MjdUserPhotoRepository @Inject constructor() {


    /*根据用户的ID进行获取topic*/
    fun topic_getTopicPhotoForUserId(userId:String,status:String,pageSize:Int,pageNum:Int): Observable<BaseResp<List<MjdUserPhotoModel>>> {


        val map: HashMap<String, String> = hashMapOf("userId" to userId,"status" to status,"pageSize" to pageSize.toString(),"pageNum" to pageNum.toString())

        return RetrofitFactory.instance.create(MjdUserPhotoApi::class.java)
            .topic_getTopicPhotoForUserId(map)
    }



}
