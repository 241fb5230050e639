/*
 * Lists the user's score records twenty per page, with pull-to-refresh and load-more. The page
 * field decides both what loadData asks for and how onGetListResult uses the reply: page 1
 * replaces the list, and later pages append to it.
 */
package com.kotlin.user.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.data.MjdScoreRecordListModel
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.MjdScoreRecordListModule
import com.kotlin.user.presenter.MjdScoreRecordListPresenter
import com.kotlin.user.presenter.view.MjdScoreRecordListView
import com.talrelio.mjdmessagecenter.ui.adapter.MjdScoreRecordListAdapter
import kotlinx.android.synthetic.main.activity_mjd_score_record_list.*

/**
 * 积分记录
 */
class MjdScoreRecordListActivity : BaseMvpActivity<MjdScoreRecordListPresenter>(), MjdScoreRecordListView {

    private var page = 1
    private val mAdapter = MjdScoreRecordListAdapter(R.layout.mjd_score_record_item, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_score_record_list)
        topicRecycler.layoutManager = LinearLayoutManager(this)
        topicRecycler.adapter = mAdapter
        // Refresh resets to page 1, and load more bumps the page before loading; both close their
        // indicator right after the request is issued, not when the reply arrives.
        refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
            refreshLayout.finishRefresh(true)
        }
        refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
            refreshLayout.finishLoadMore(true)
        }
        loadData()
    }

    private fun loadData() {
        mPresenter.scoreRecord_scoreRecord(AppPrefsUtils.getString("userId").toString(), 20, page)
    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .mjdScoreRecordListModule(MjdScoreRecordListModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onGetListResult(result: List<MjdScoreRecordListModel>) {
        // After two load-mores page is 3, so that reply is appended after the first two pages.
        if (page == 1) mAdapter.setList(result) else mAdapter.addData(result)
    }
}
