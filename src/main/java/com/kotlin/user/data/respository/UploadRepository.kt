/*
 * Asks the server for an upload token, with no arguments, and returns the reply, whose data is a
 * string, as an Observable.
 */
package com.kotlin.user.data.respository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.api.UploadApi
import javax.inject.Inject
import rx.Observable

class UploadRepository @Inject constructor()  {
    /**
     * 获取上传Token
     */
    fun getUploadToken():Observable<BaseResp<String>>{
        return RetrofitFactory.instance.create(UploadApi::class.java).getUploadToken()
    }

}
