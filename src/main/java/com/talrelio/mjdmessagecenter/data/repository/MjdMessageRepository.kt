/*
 * Builds the form fields for the paged message list request and passes them to an API proxy from
 * the shared Retrofit factory.
 */
package com.talrelio.mjdmessagecenter.data.repository

import com.talrelio.mjdmessagecenter.data.api.MjdMessageApi
import com.talrelio.mjdmessagecenter.data.protocol.MjdMessageModel
import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import javax.inject.Inject
import rx.Observable

class MjdMessageRepository @Inject constructor(){
    fun message_getAllMessageForUserId(userId: String, pageSize: Int, pageNum: Int): Observable<BaseResp<List<MjdMessageModel>>> {
        // Page size and number become strings because the form map holds only strings. The
        // factory's create is called again on every request.
        return RetrofitFactory.instance.create(MjdMessageApi::class.java).message_getAllMessageForUserId(hashMapOf("userId" to userId,"pageSize" to pageSize.toString(),"pageNum" to pageNum.toString()))
    }

}
