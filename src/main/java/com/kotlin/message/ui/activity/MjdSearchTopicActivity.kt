/*
 * Searches topics by text and lists them vertically, 20 per page. The page number is shared
 * between the triggers and the result handler. The header's right view resets it to 1 and loads,
 * and load-more increments it and loads. Page 1 results replace the list, later pages append, and
 * a null result is ignored. Tapping a topic routes through ARouter to a video or plain detail
 * screen.
 */
package com.kotlin.message.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import com.kotlin.message.injection.module.MjdMiWanSearchTopicModule
import com.kotlin.message.presenter.MjdMiWanSearchTopicPresenter
import com.kotlin.message.presenter.view.MjdMiWanSearchView
import com.kotlin.message.ui.adapter.MjdSearchTopicRecyclerAdapter
import kotlinx.android.synthetic.main.activity_mjd_search_topic.*

/**
 * 搜索话题
 */
class MjdSearchTopicActivity : BaseMvpActivity<MjdMiWanSearchTopicPresenter>(), MjdMiWanSearchView {

    private var page = 1
    private lateinit var mAdapter: MjdSearchTopicRecyclerAdapter

    override fun injectComponent() {
        DaggerMessageComponent.builder().activityComponent(mActivityComponent)
            .mjdMiWanSearchTopicModule(MjdMiWanSearchTopicModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_search_topic)
        topicRecycler.layoutManager = LinearLayoutManager(this)
        mAdapter = MjdSearchTopicRecyclerAdapter(R.layout.layout_mjd_topic_item, ArrayList(), this)
        topicRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : MjdSearchTopicRecyclerAdapter.OnItemClickListener<MjdMiWanTopicItemModel> {
            override fun onItemClick(item: MjdMiWanTopicItemModel) {
                // A mideaType of exactly "video" picks the video detail route, and any other
                // value, including empty, picks the plain one. Both routes receive topicID and the
                // author's user id.
                ARouter.getInstance()
                    .build(if (item.mideaType == "video") "/messageCenter/MjdTopicVideoDetailActivity" else "/messageCenter/MjdTopicDetailActivity")
                    .withString("topicID", item.id)
                    .withString("targetUserId", item.user.id)
                    .navigation()
            }
        })
        mHeaderBar.getRightView().setOnClickListener {
            page = 1
            loadData()
        }
        // Only load-more is wired on refreshLayout here. Restarting at page 1 happens through the
        // header action.
        refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
            refreshLayout.finishLoadMore(true)
        }
    }

    private fun loadData() {
        // The stored user id is turned into text through a string template, and the search box is
        // read at call time, so later pages use the current text.
        mPresenter.topic_searchTopic("${AppPrefsUtils.getString("userId")}", mSearchEt.text.toString(), 20, page)
    }

    override fun onGetMessageResult(result: List<MjdMiWanTopicItemModel>?) {
        if (result == null) return
        if (page == 1) mAdapter.setList(result) else mAdapter.addData(result)
    }
}
