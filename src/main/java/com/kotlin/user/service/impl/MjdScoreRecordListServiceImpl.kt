/*
 * Fetches one page of a user's score records from MjdScoreRepository and returns it through
 * convert as an Observable list.
 */
package com.kotlin.user.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.user.data.respository.MjdScoreRepository
import com.kotlin.user.service.MjdScoreRecordListService

import javax.inject.Inject

class MjdScoreRecordListServiceImpl @Inject constructor() : MjdScoreRecordListService{

    /**
     * Must be injected before scoreRecord_scoreRecord runs.
     */
    @Inject lateinit var repository : MjdScoreRepository

    override fun scoreRecord_scoreRecord(userId: String, pageSize: Int, pageNum: Int)=repository.scoreRecord_scoreRecord(userId,pageSize,pageNum).convert()
}
