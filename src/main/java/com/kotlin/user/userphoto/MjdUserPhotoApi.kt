/*
 * Retrofit declaration that posts the map's entries as form fields to topic/getTopicPhotoForUserId
 * and emits a BaseResp wrapping a list of photo models as an RxJava Observable.
 */
package com.kotlin.user.userphoto

import com.kotlin.base.data.protocol.BaseResp
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface MjdUserPhotoApi{
    @FormUrlEncoded
    @POST("topic/getTopicPhotoForUserId")
    fun topic_getTopicPhotoForUserId(@FieldMap map:Map<String,String>): Observable<BaseResp<List<MjdUserPhotoModel>>>
}
