/*
 * Declares one Retrofit endpoint that posts a form-encoded string map to the private message list
 * path and returns an Observable of BaseResp wrapping MyShieldModel items.
 */
package com.weldania.mjd.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MyShieldModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

interface MineApi {
    /**
     * 屏蔽消息列表
     */
    @FormUrlEncoded
    @POST("privateMessageList/getPrivateMessageList")
    fun privateMessageList_getPrivateMessageList(
        @FieldMap param: Map<String, String>
    ): Observable<BaseResp<List<MyShieldModel>>>
}
