/*
 * Sends a report about a community topic to the server and returns the server's reply as an
 * Observable, with no state kept between calls.
 */
package com.kotlin.user.data.respository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.user.data.FeedBackModel
import com.kotlin.user.data.api.FeedBackApi
import javax.inject.Inject
import rx.Observable

class FeedBackRepository @Inject constructor() {
    /**
     * 提交举报
     */
    fun report_addReport(communityName: String, communityID: String, reportType: String, topicName: String, topicId: String,images: String,userId: String): Observable<BaseResp<FeedBackModel>> {
        // All seven arguments go into the form map as given, under keys named after the
        // parameters, with no check or conversion here.
        return RetrofitFactory.instance.create(FeedBackApi::class.java).report_addReport(hashMapOf("communityName" to communityName,
                "communityID" to communityID,
                "reportType" to reportType,
                "topicName" to topicName,
                "topicId" to topicId,
                "images" to images,
                "userId" to userId))
    }
}
