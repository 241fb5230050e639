/*
 * Drives the topic screen's network calls. Each public method returns early when checkNetWork()
 * fails, shows the view's loading state, then subscribes to the matching MjdSubjectService call
 * through excute with lifecycleProvider. Results reach the view by kind: the category list goes to
 * onGetMessageResult, a page of topics to onGetMessageRightResult, and both join and leave replies
 * to onHandleMessageResult.
 */
package com.talrelio.topiccenter.presenter.view

import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import com.talrelio.topiccenter.service.MjdSubjectService
import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import javax.inject.Inject

class MjdSubjectPresenter @Inject constructor() : BasePresenter<MjdSubjectView, Any>() {


    /**
     * This lateinit field is filled by injection, and every method reads it. Calling any method
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messageService: MjdSubjectService

    fun subjectType_selectALlSubjectType() {
        //检测网络
        if (!checkNetWork()) return
        //显示加载
        mView.showLoading()
        messageService.subjectType_selectALlSubjectType().excute(object : BaseSubscriber<List<MjdSubjectLeftItemModel>>(mView) {
            override fun onNext(t: List<MjdSubjectLeftItemModel>?) {
                mView.onGetMessageResult(t!!)
            }
        }, lifecycleProvider)
    }

    /**
     * Passes type, userId, pageSize and pageNum on unchanged, so page size and numbering are left
     * to the caller and the service.
     */
    fun subjectContentTitleType_selectALlSubjectContentTitleType(type: String, userId: String, pageSize: Int, pageNum: Int) {
        //检测网络
        if (!checkNetWork()) return
        //显示加载
        mView.showLoading()
        messageService.subjectContentTitleType_selectALlSubjectContentTitleType(type, userId, pageSize, pageNum).excute(object : BaseSubscriber<List<MjdSubjectLeftItemModel>>(mView) {
            override fun onNext(t: List<MjdSubjectLeftItemModel>?) {
                mView.onGetMessageRightResult(t!!)
            }
        }, lifecycleProvider)
    }


    /**
     * All seven strings are forwarded in this order, which must match the service signature
     * because every parameter has the same type.
     */
    fun subjectJoinManager_addSubjectJoinManager(detailType: String, userId: String, detailName: String, mainName: String, mainType: String, detailTypeId: String, mainTypeId: String) {
        //检测网络
        if (!checkNetWork()) return
        //显示加载
        mView.showLoading()
        messageService.subjectJoinManager_addSubjectJoinManager(detailType, userId, detailName, mainName, mainType, detailTypeId, mainTypeId).excute(object : BaseSubscriber<MjdSubjectLeftItemModel>(mView) {
            override fun onNext(t: MjdSubjectLeftItemModel?) {
                mView.onHandleMessageResult(t!!)
            }
        }, lifecycleProvider)
    }

    /**
     * Leaving reports through onHandleMessageResult, the same callback as joining, so the view
     * cannot tell the two replies apart by callback alone.
     */
    fun subjectJoinManager_cancelSubjectJoinManager(detailType: String, userId: String, id: String) {
        //检测网络
        if (!checkNetWork()) return
        //显示加载
        mView.showLoading()
        messageService.subjectJoinManager_cancelSubjectJoinManager(detailType, userId, id).excute(object : BaseSubscriber<MjdSubjectLeftItemModel>(mView) {
            override fun onNext(t: MjdSubjectLeftItemModel?) {
                mView.onHandleMessageResult(t!!)
            }
        }, lifecycleProvider)
    }

}
