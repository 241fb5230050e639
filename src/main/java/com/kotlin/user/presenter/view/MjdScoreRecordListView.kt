/*
 * Receives a non-null list of score records, which MjdScoreRecordListPresenter passes on unchanged
 * from the service.
 */
package com.kotlin.user.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.user.data.MjdScoreRecordListModel

interface MjdScoreRecordListView: BaseView {
    fun onGetListResult(result:List<MjdScoreRecordListModel>)

}
