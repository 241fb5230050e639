/*
 * Loads one page of score records for a user and hands the list to the attached
 * MjdScoreRecordListView, after a network check and with the loading indicator shown first.
 */
package com.kotlin.user.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.user.data.MjdScoreRecordListModel
import com.kotlin.user.presenter.view.MjdScoreRecordListView
import com.kotlin.user.service.MjdScoreRecordListService

import javax.inject.Inject

class MjdScoreRecordListPresenter @Inject constructor(): BasePresenter<MjdScoreRecordListView, Any>() {


    @Inject
    lateinit var service: MjdScoreRecordListService
    /**
     * pageSize and pageNum pass to the service unchanged; with no network the method returns
     * before the view's loading state changes.
     */
    fun scoreRecord_scoreRecord(userId: String, pageSize: Int, pageNum: Int){
        if (!checkNetWork()){
            return
        }
        mView.showLoading()
        excute(service.scoreRecord_scoreRecord(userId,pageSize, pageNum),object :BaseSubscriber<List<MjdScoreRecordListModel>>(mView){
            override fun onNext(t: List<MjdScoreRecordListModel>) {
                mView.onGetListResult(t)
            }

        },lifecycleProvider)
    }
}
