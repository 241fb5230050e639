/*
 * Wraps the MjdSubjectApi calls and holds no state of its own. Each method asks RetrofitFactory
 * for a service and turns its typed arguments into the string form map the endpoint takes. It
 * returns the raw Observable<BaseResp<...>> without unwrapping, so callers subscribe and read
 * BaseResp themselves.
 */
package com.talrelio.topiccenter.data

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import javax.inject.Inject
import rx.Observable

class MjdSubjectRepository @Inject constructor() {

    /**
     * 获取主题分类
     */
    fun subjectType_selectALlSubjectType(): Observable<BaseResp<List<MjdSubjectLeftItemModel>>> {
        // The GET endpoint takes no fields, so no map is built.
        return RetrofitFactory.instance.create(MjdSubjectApi::class.java).subjectType_selectALlSubjectType()
    }

    /**
     * 根据主题分类获取下面详细分类
     */
    fun subjectContentTitleType_selectALlSubjectContentTitleType(
        type: String,
        userId: String,
        pageSize: Int,
        pageNum: Int
    ): Observable<BaseResp<List<MjdSubjectLeftItemModel>>> {

        // The paging Ints become strings because the form map is Map<String, String>, so pageSize
        // 10 and pageNum 1 are sent as "10" and "1".
        val map = hashMapOf(
            "type" to type,
            "userId" to userId,
            "pageSize" to pageSize.toString(),
            "pageNum" to pageNum.toString()

        )
        return RetrofitFactory.instance.create(MjdSubjectApi::class.java).subjectContentTitleType_selectALlSubjectContentTitleType(
            map
        )
    }

    /**
     * 新增今日事项(加入主题doing)
     */
    fun subjectJoinManager_addSubjectJoinManager(
        detailType: String,
        userId: String,
        detailName: String,
        mainName: String,
        mainType: String,
        detailTypeId: String,
        mainTypeId: String
    ): Observable<BaseResp<MjdSubjectLeftItemModel>> {

        // Every value here is already a String, so toString leaves it unchanged, and all seven
        // keys are sent even when a value is empty.
        val map = hashMapOf(
            "detailType" to detailType,
            "userId" to userId,
            "detailName" to detailName.toString(),
            "mainName" to mainName.toString(),
            "mainType" to mainType.toString(),
            "detailTypeId" to detailTypeId.toString(),
            "mainTypeId" to mainTypeId.toString()

        )
        return RetrofitFactory.instance.create(MjdSubjectApi::class.java).subjectJoinManager_addSubjectJoinManager(
            map
        )
    }

    /**
     * 取消主题TODO(取消主题doing)
     */
    fun subjectJoinManager_cancelSubjectJoinManager(
        detailType: String,
        userId: String,
        id: String
    ): Observable<BaseResp<MjdSubjectLeftItemModel>> {

        // The detailType argument is sent under the key "type", while the add call uses
        // "detailType", so the server sees a different field name.
        val map = hashMapOf(
            "type" to detailType,
            "userId" to userId,
            "id" to id

        )
        return RetrofitFactory.instance.create(MjdSubjectApi::class.java).subjectJoinManager_cancelSubjectJoinManager(
            map
        )
    }

}
