/*
 * Shows one category of topics, taken from the "tab" argument, and loads them through the injected
 * presenter 20 at a time. injectComponent has to run before onViewCreated, because loadData calls
 * mPresenter and results must come back to this view. onViewCreated builds the adapter over mList,
 * connects pull-to-refresh and load-more to the shared page counter, and then starts the first
 * load. Results arrive in onGetMessageListResult, which uses page to decide between replacing and
 * appending. The other view callbacks do nothing on this screen.
 */
package com.kotlin.message.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import com.kotlin.message.injection.module.MjdMiWanTopicModule
import com.kotlin.message.presenter.MjdMiWanTopicPresenter
import com.kotlin.message.presenter.view.MjdMiWanView
import com.kotlin.message.ui.adapter.TopicRecyclerAdapter
import kotlinx.android.synthetic.main.mjd_person_content_dym.*

/**
 *  功能描述: 某一话题分类的话题列表
 */
class MjdMiWanListFragment : BaseMvpFragment<MjdMiWanTopicPresenter>(), MjdMiWanView {

    // One-based page number sent with every request. Refresh resets it to 1, load-more adds 1, and
    // onGetMessageListResult reads it to choose between replacing and appending.
    private var page = 1
    private val mList = ArrayList<MjdMiWanTopicItemModel>()
    // Assigned in onViewCreated, so onGetMessageListResult depends on the view already existing
    // when a result arrives.
    private lateinit var mAdapter: TopicRecyclerAdapter

    companion object {
        /**
         * The bundle has to contain a parcelable MjdMiWanTopicModel under "tab", because loadData
         * reads it on every request.
         */
        fun newInstance(bundle: Bundle) = MjdMiWanListFragment().apply { arguments = bundle }
    }

    override fun injectComponent() {
        DaggerMessageComponent.builder().activityComponent(mActivityComponent)
            .mjdMiWanTopicModule(MjdMiWanTopicModule()).build().inject(this)
        // Gives the presenter this fragment as its view so that its results come back through the
        // callbacks below.
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.mjd_person_content_dym, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topicRecycler.layoutManager = LinearLayoutManager(context)
        mAdapter = TopicRecyclerAdapter(R.layout.layout_mjd_topic_item, mList, this)
        topicRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : TopicRecyclerAdapter.OnItemClickListener<MjdMiWanTopicItemModel> {
            override fun onItemClick(item: MjdMiWanTopicItemModel) {
                // Topics whose mideaType is "video" open the video detail route and all others
                // open the plain detail route. Both receive the topic id and the id of the topic's
                // user.
                ARouter.getInstance()
                    .build(if (item.mideaType == "video") "/messageCenter/MjdTopicVideoDetailActivity" else "/messageCenter/MjdTopicDetailActivity")
                    .withString("topicID", item.id)
                    .withString("targetUserId", item.user.id)
                    .navigation()
            }
        })
        refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
            // The refresh indicator stops as soon as the request is sent, not when the result
            // arrives.
            refreshLayout.finishRefresh(true)
        }
        refreshLayout.setOnLoadMoreListener {
            // The page advances before the request, so from page 2 the next call asks for page 3.
            page++
            loadData()
            refreshLayout.finishLoadMore(true)
        }
        loadData()
    }

    private fun loadData() {
        // The !! throws if the arguments lack a "tab" model. The category's topicType is sent with
        // the stored community and user ids, a page size of 20 and the current page.
        val tab = requireArguments().getParcelable<MjdMiWanTopicModel>("tab")!!
        mPresenter.topic_getTopicForClassifyType(tab.topicType, "${AppPrefsUtils.getString("CommunityId")}",
            "${AppPrefsUtils.getString("userId")}", 20, page)
    }

    override fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?) {
        // A null result leaves the current list unchanged.
        if (result == null) return
        // Page 1, from the first load or a refresh, replaces the adapter data. Any later page is
        // appended after the existing rows.
        if (page == 1) mAdapter.setList(result) else mAdapter.addData(result)
    }

    // MjdMiWanView callbacks that this screen does not use are left empty.
    override fun onGetMessageResult(result: List<MjdMiWanTopicModel>?) {}

    override fun onGetMessageSendResult(result: MjdMiWanTopicModel?) {}

    override fun onGetJudgeListResult(result: List<MjdMiWanTopicItemModel>?) {}

    override fun onSendJudgeResult(result: MjdMiWanTopicItemModel) {}

    override fun onGetMessageTopItemResult(result: List<MjdMiWanTopicItemModel>?) {}
}
