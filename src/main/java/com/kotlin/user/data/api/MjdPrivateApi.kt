/*
 * Private-message calls over form-encoded POST for listing, adding and deleting. Each call is
 * driven entirely by the string map the caller builds.
 */
package com.kotlin.user.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.user.data.MjdPersonDymtemModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

/**
 * Listing returns a list and adding returns one MjdPersonDymtemModel. Deleting decodes its reply
 * as MjdMiWanTopicItemModel from the message module's protocol package instead.
 */
interface MjdPrivateApi {

    /**
     * 查询所有私信列表
     */
    @FormUrlEncoded
    @POST("privateMessage/getPrivateMessageList")
    fun privateMessage_getPrivateMessageList(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<List<MjdPersonDymtemModel>>>



    /**
     * 新增私信
     */
    @FormUrlEncoded
    @POST("privateMessage/addPrivateMessage")
    fun privateMessage_addPrivateMessage(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<MjdPersonDymtemModel>>



    /**
     * 删除私信
     */
    @FormUrlEncoded
    @POST("privateMessage/deletePrivateMessage")
    fun privateMessage_deletePrivateMessage(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<MjdMiWanTopicItemModel>>

}
