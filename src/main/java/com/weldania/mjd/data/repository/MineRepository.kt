/*
 * Builds the paging parameters for the private message list and passes them to the MineApi
 * Retrofit interface. It creates a fresh proxy through RetrofitFactory on each call and returns
 * the Observable unsubscribed.
 */
package com.weldania.mjd.data.repository

import com.weldania.mjd.data.api.MineApi
import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MyShieldModel
import rx.Observable
import javax.inject.Inject

class MineRepository @Inject constructor(){

    fun privateMessageList_getPrivateMessageList( userId: String, pageSize: Int, pageNum: Int):Observable<BaseResp<List<MyShieldModel>>>{
        val paramsMap = HashMap<String, String>()
        paramsMap["userId"] = userId
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        return RetrofitFactory.instance.create(MineApi::class.java).privateMessageList_getPrivateMessageList(paramsMap)
    }

}
