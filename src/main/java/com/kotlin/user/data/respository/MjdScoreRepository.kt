/*
 * Fetches one page of a user's score records from the server as an Observable.
 */
package com.kotlin.user.data.respository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.MjdScoreRecordListModel
import com.kotlin.user.data.api.MjdScoreApi
import javax.inject.Inject
import rx.Observable

class MjdScoreRepository @Inject constructor() {
    /**
     * 查询积分记录
     */
    fun scoreRecord_scoreRecord(userId: String,pageSize: Int, pageNum: Int): Observable<BaseResp<List<MjdScoreRecordListModel>>> {
        // Paging values are sent as strings, so pageNum 2 with pageSize 10 goes out as "2" and
        // "10".
        return RetrofitFactory.instance.create(MjdScoreApi::class.java).scoreRecord_scoreRecord(hashMapOf("userId" to userId,
                "pageSize" to pageSize.toString(),
                "pageNum" to pageNum.toString()))
    }
}
