/*
 * Declares one lookup that takes a topic id and a user id and emits an MjdCircleSubjectModel.
 */
package com.kotlin.user.service

import com.kotlin.user.data.MjdCircleSubjectModel

import rx.Observable

interface MjdCircleSubjectTopicService {
    /**
     * 查看某一话题是否入选精华贴或置顶 （搜索）
     * userId  用户id
     * subjectDetailId   话题id
     */
    fun subjectContentTitleType_selectSubjectForId(subjectDetailId: String, userId: String): Observable<MjdCircleSubjectModel>
}
