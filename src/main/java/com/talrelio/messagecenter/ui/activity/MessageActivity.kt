/*
 * Lists the current user's system messages 20 at a time. onCreate sets up the list and loads page
 * 1, and each pull-up on refreshLayout raises page and asks the presenter for that page. The
 * presenter answers through onGetMessageListResult, which fills the adapter and ends the load-more
 * animation.
 */
package com.talrelio.messagecenter.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.talrelio.messagecenter.R
import com.talrelio.mjdmessagecenter.data.protocol.MjdMessageModel
import com.talrelio.mjdmessagecenter.injection.component.DaggerMjdMessageComponent
import com.talrelio.mjdmessagecenter.injection.module.MjdMessageModule
import com.talrelio.mjdmessagecenter.presenter.MjdMessagePresenter
import com.talrelio.mjdmessagecenter.presenter.view.MjdMessageView
import com.talrelio.mjdmessagecenter.ui.adapter.MjdMessageListAdapter
import kotlinx.android.synthetic.main.activity_message.*

/**
 * 系统消息：当前用户的消息，上拉加载下一页
 */
class MessageActivity : BaseMvpActivity<MjdMessagePresenter>(), MjdMessageView {

    private lateinit var mAdapter: MjdMessageListAdapter

    // The page number is 1-based and shared by loadData and onGetMessageListResult. It only ever
    // grows, so after two pull-ups the request is for page 3.
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        mAdapter = MjdMessageListAdapter(R.layout.mjd_message_item, ArrayList<MjdMessageModel?>())
        topicRecycler.layoutManager = LinearLayoutManager(this)
        topicRecycler.adapter = mAdapter
        refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        mPresenter.message_getAllMessageForUserId(AppPrefsUtils.getString("userId").toString(), 20, page)
    }

    override fun injectComponent() {
        DaggerMjdMessageComponent.builder().activityComponent(mActivityComponent).mjdMessageModule(MjdMessageModule()).build().inject(this)
        // inject(this) is what sets mPresenter, so mView must be assigned after it; the presenter
        // reports results back through this view.
        mPresenter.mView = this
    }

    override fun onGetMessageListResult(result: List<MjdMessageModel>) {
        // Page 1 replaces whatever the adapter held, and any later page is appended, so page 2's
        // rows land after page 1's rows.
        if (page == 1) mAdapter.setList(result) else mAdapter.addData(result)
        refreshLayout.finishLoadMore()
    }
}
