package com.kotlin.user.service

import com.kotlin.user.data.MjdScoreRecordListModel

import rx.Observable

/**
 * Lists one user's score records a page at a time.
 */
interface MjdScoreRecordListService {

    /**
     * 展示当前用户所有的积分记录
     *@param userId 用户id
     *@param pageSize  每页多少数据
     *@param pageNum 页数
     */
    fun scoreRecord_scoreRecord(userId: String,pageSize: Int,pageNum: Int): Observable<List<MjdScoreRecordListModel>>
}
