package com.kotlin.user.service

import com.kotlin.user.data.FeedBackModel

import rx.Observable

/**
 * Every report field is a String, so a swapped argument still compiles. Keep the declared order.
 */
interface FeedBackService {

    /**
     * 添加用户意见反馈
     * userId
     * reportType 举报类型
     * topicId 举报内容Id
     * topicName 举报内容
     * communityName 举报所属圈子名称
     * communityID 举报所属圈子Id
     * images   上传的图片
     */

    fun report_addReport(communityName: String, communityID: String, reportType: String,
                         topicName: String, topicId: String, images: String, userId: String): Observable<FeedBackModel>
}
