/*
 * Declares the paged private message request that MjdMinePresenter subscribes to, returned as an
 * Observable.
 */
package com.weldania.mjd.service

import com.kotlin.base.model.MyShieldModel
import rx.Observable

interface MjdMineService {
    fun  privateMessageList_getPrivateMessageList(userId:String,pageSize: Int,pageNum: Int):Observable<List<MyShieldModel>>
}
