/*
 * Delegates to the injected repository, and convert() maps the BaseResp stream to a stream of the
 * bare topic list that the presenter consumes.
 */
package com.kotlin.user.userphoto

import com.kotlin.base.ext.convert
import javax.inject.Inject
import rx.Observable

class MjdUserPhotoServiceImpl @Inject constructor() : MjdUserPhotoService {



    @Inject
    lateinit var  repository: MjdUserPhotoRepository

    /*根据用户的ID进行获取topic*/
    override fun topic_getTopicPhotoForUserId(userId:String,status:String,pageSize:Int,pageNum:Int): Observable<List<MjdUserPhotoModel>> {
        return repository.topic_getTopicPhotoForUserId(userId,status,pageSize,pageNum).convert()
    }

}
