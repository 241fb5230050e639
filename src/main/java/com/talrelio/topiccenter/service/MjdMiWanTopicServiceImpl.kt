/*
 * Implements MjdSubjectService by forwarding each call, with its arguments unchanged, to the
 * injected MjdSubjectRepository. The convert() extension is applied to the repository's result
 * before it is returned as an Observable. The class keeps no state beyond the repository. Because
 * that repository is a lateinit field filled by injection, any method called before injection
 * fails.
 */
package com.talrelio.topiccenter.service

import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import com.talrelio.topiccenter.data.MjdSubjectRepository
import com.kotlin.base.ext.convert
import javax.inject.Inject
import rx.Observable

class MjdMiWanTopicServiceImpl @Inject constructor() : MjdSubjectService {

    override fun subjectType_selectALlSubjectType(): Observable<List<MjdSubjectLeftItemModel>> {
        return repository.subjectType_selectALlSubjectType().convert()
    }

    override fun subjectContentTitleType_selectALlSubjectContentTitleType(type: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdSubjectLeftItemModel>> {
        return repository.subjectContentTitleType_selectALlSubjectContentTitleType(type, userId, pageSize, pageNum).convert()
    }

    override fun subjectJoinManager_addSubjectJoinManager(detailType: String, userId: String, detailName: String, mainName: String, mainType: String, detailTypeId: String, mainTypeId: String): Observable<MjdSubjectLeftItemModel> {
        return repository.subjectJoinManager_addSubjectJoinManager(detailType, userId, detailName, mainName, mainType, detailTypeId, mainTypeId).convert()
    }

    override fun subjectJoinManager_cancelSubjectJoinManager(detailType: String, userId: String, id: String): Observable<MjdSubjectLeftItemModel> {
        return repository.subjectJoinManager_cancelSubjectJoinManager(detailType, userId, id).convert()
    }


    /**
     * Declared after the methods, but all four methods read it, so it must be injected before the
     * first call.
     */
    @Inject
    lateinit var repository: MjdSubjectRepository
}
