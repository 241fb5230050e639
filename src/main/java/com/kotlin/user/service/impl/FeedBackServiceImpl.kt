/*
 * Implements FeedBackService by handing every report field to FeedBackRepository in the same order
 * and passing its result through convert to get the declared Observable.
 */
package com.kotlin.user.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.user.data.respository.FeedBackRepository
import com.kotlin.user.service.FeedBackService

import javax.inject.Inject

class FeedBackServiceImpl @Inject constructor(): FeedBackService{

    /**
     * Set by field injection, so report_addReport throws if called before injection.
     */
    @Inject lateinit var repository :FeedBackRepository

    override fun report_addReport(communityName: String, communityID: String,
                                  reportType: String, topicName: String, topicId: String,
                                  images: String, userId: String)= repository.report_addReport(communityName,communityID,reportType,topicName,topicId,images,userId).convert()
}
