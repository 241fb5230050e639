/*
 * Service contract that yields a user's topic page as a plain list.
 */
package com.kotlin.user.userphoto

import rx.Observable

interface MjdUserPhotoService {

    /*根据用户的ID进行获取topic*/
    fun topic_getTopicPhotoForUserId(userId:String,status:String,pageSize:Int,pageNum:Int): Observable<List<MjdUserPhotoModel>>

}
