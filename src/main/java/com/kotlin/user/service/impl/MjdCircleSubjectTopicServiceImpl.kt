/*
 * Answers the topic lookup by delegating to MjdCircleSubjectRepository and running the repository
 * result through convert.
 */
package com.kotlin.user.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.user.data.respository.MjdCircleSubjectRepository
import com.kotlin.user.service.MjdCircleSubjectTopicService

import javax.inject.Inject

class MjdCircleSubjectTopicServiceImpl @Inject constructor(): MjdCircleSubjectTopicService{
    /**
     * Filled in by the injector after construction, so the lookup must not run before then.
     */
    @Inject lateinit var repository : MjdCircleSubjectRepository

    override fun subjectContentTitleType_selectSubjectForId(subjectDetailId:String, userId:String)
            = repository.subjectContentTitleType_selectSubjectForId(subjectDetailId,userId).convert()
}
