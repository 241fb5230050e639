/*
 * Shows a paged list of content awaiting review for one tab and lets the reviewer open, approve or
 * reject each item. The tab comes from the "type" argument, and loadData asks the presenter for 20
 * items of the current page. Results return through onGetMessageListResult, which replaces the
 * adapter's data on page 1 and appends it on later pages. Pull-to-refresh and load-more change the
 * shared page counter before calling loadData, so the request always reflects the new page.
 * Approve and reject each ask for confirmation in a dialog before sending a status code, and
 * onHandleResult restarts the list from page 1.
 */
package com.kotlin.message.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.widgets.MjdSendTipsView
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import com.kotlin.message.injection.module.MjdMessageExamineModule
import com.kotlin.message.presenter.MjdMessageExaminePresenter
import com.kotlin.message.presenter.view.MjdMessageExamineView
import com.kotlin.message.ui.adapter.MjdMessageExamineListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *  功能描述: 内容审核列表 Fragment
 *  通过泛型参数可以将对应的presenter传入BaseMVPFragment类中，
 */
class MjdMessageExamineListFragment :  BaseMvpFragment<MjdMessageExaminePresenter>(), MjdMessageExamineView{
    /**
     * mPresenter is only filled by inject, so the view is attached after build and inject; every
     * presenter call in this class depends on this wiring.
     */
    override fun injectComponent() {
        DaggerMessageComponent.builder()
                .activityComponent(mActivityComponent)
                .mjdMessageExamineModule(MjdMessageExamineModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }


    /**
     * Page index sent with each request, starting at 1; refresh and onHandleResult reset it to 1,
     * and load-more increments it.
     */
    private var page = 1
    /**
     * Backing list handed to the adapter at construction; onGetMessageListResult replaces this
     * reference with the first page's result.
     */
    private var mList:ArrayList<MjdMiWanTopicItemModel>? = null
    private lateinit var mAdapter: MjdMessageExamineListAdapter
    /**
     * Tab read from the "type" argument and sent as text with every request.
     */
    private var mTab:Int? = null
    //重写OnCreateView方法
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent's returned view is discarded; only this layout is used.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.mjd_lcmessage_examine_fragment, container, false)
    }

    //重写onViewCreated，调用initView()方法，处理相关的逻辑
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(requireView(), savedInstanceState)
        initView()
        // Runs after initView because the request uses mTab set there, and the response is written
        // into mAdapter, which is only initialised there.
        loadData()
    }

    override fun onStart() {
        super.onStart()
    }

    //初始化Fragment中的内容
    private fun initView() {

        // With arguments present, the "type" int is read, which Bundle.getInt returns as 0 when
        // the key is absent; without arguments mTab stays null.
        mTab =   if (arguments != null) arguments?.getInt("type")!! else null
        mList =  ArrayList<MjdMiWanTopicItemModel>()
        // A one-column staggered grid, so items stack as a single vertical list.
        var recylerView_Layout = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        requireView().findViewById<RecyclerView>(R.id.topicRecycler).layoutManager = recylerView_Layout
        //初始化并设置适配器
        mAdapter = MjdMessageExamineListAdapter(R.layout.activity_lcmessage_examine_item, mList, this)
        requireView().findViewById<RecyclerView>(R.id.topicRecycler).adapter = this.mAdapter
        //设置下拉刷新事件监听
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // The page is reset and the list cleared before the request so the response takes
                // the page-1 branch and replaces the data. The notify call redraws at once, before
                // the response arrives, and finishRefresh stops the spinner without waiting for
                // it.
                page = 1
                mList!!.clear()
                loadData()
                mAdapter.notifyDataSetChanged()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(true)
            }

        })
        //设置加载更多事件监听
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // The counter is advanced before loadData so the request asks for the next page;
                // its response is appended through addData.
                page++
                loadData()
                mAdapter.notifyDataSetChanged()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
            }

        })
        mAdapter.setOnItemClickListener(object : MjdMessageExamineListAdapter.OnItemClickListener<MjdMiWanTopicItemModel>{
            override fun onItemClick(t: MjdMiWanTopicItemModel) {
                // The target user comes from the nested user object when it exists, otherwise from
                // the item's own userId field.
                var userID:String? = null
                if (t.user != null) {
                    userID = t!!.user.id
                }else{
                    userID = t!!.userId
                }
                // Items whose mideaType equals "video" open the video detail route; any other
                // value opens the plain topic detail route. Both routes receive the topic id and
                // the target user.
                if (t!!.mideaType.equals("video")) {
                    ARouter.getInstance()
                        .build("/messageCenter/MjdTopicVideoDetailActivity")
                        .withString("topicID", t.id)
                        .withString("targetUserId", userID)
                        .navigation()
                }else
                {
                    ARouter.getInstance()
                        .build("/messageCenter/MjdTopicDetailActivity")
                        .withString("topicID", t.id)
                        .withString("targetUserId", userID)
                        .navigation()
                }
            }

        })
        mAdapter.setOnItemagreeClickListener(object :MjdMessageExamineListAdapter.OnItemagreeClickListener<MjdMiWanTopicItemModel>{
            override fun onItemagreeClick(t: MjdMiWanTopicItemModel) {
                // Approval is sent only from the dialog's positive button; the negative button
                // just closes the dialog.
                var dialog = MjdSendTipsView(this@MjdMessageExamineListFragment.context as Activity,"提示","确定通过审核？","确定","取消", true)
                dialog.setListener(object : MjdSendTipsView.OnNormalDialogClickListener{
                    override fun onPositive(desc: String) {
                        // Status "1" is sent for approval, together with the item id, author id
                        // and best-choice flag.
                        mPresenter.topic_updateExamineStatus(t.id,"1",t.userId, t!!.isBestChoice)
                        dialog.dismiss()
                    }
                    override fun onNegative() {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }

        })
        mAdapter.setOnItemrejectClickListener(object : MjdMessageExamineListAdapter.OnItemrejectClickListener<MjdMiWanTopicItemModel>{
            override fun onItemrejectClick(t: MjdMiWanTopicItemModel) {
                var dialog = MjdSendTipsView(this@MjdMessageExamineListFragment.context as Activity,"提示","确定拒绝该内容？","确定","取消", true)
                dialog.setListener(object : MjdSendTipsView.OnNormalDialogClickListener{
                    override fun onPositive(desc: String) {
                        dialog.dismiss()
                        // Rejection sends status "2" with the same other arguments; here the
                        // dialog is closed before the call rather than after it.
                        mPresenter.topic_updateExamineStatus(t.id,"2",t.userId, t!!.isBestChoice)
                    }
                    override fun onNegative() {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
        })
    }
    //加载数据
    private fun loadData() {
        // The tab is sent in its text form, with a fixed page size of 20.
        mPresenter.topic_getAllTopic("${mTab}",20,page)
    }

    //重载消息列表回调
    override fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>) {
        if (result!=null){
            if (page == 1) {
                // The first page replaces both the stored reference and the adapter contents, so
                // rows from before a refresh are dropped. For example, a refresh loads page 1 and
                // setList shows 20 items; load-more then loads page 2 and addData grows the list
                // to 40.
                mList = result as ArrayList<MjdMiWanTopicItemModel>
                mAdapter.setList(result)
            }else{
                mAdapter.addData(result)
            }
        }
    }
    override fun onHandleResult() {
        // Restarts from page 1 so the response goes through the setList branch and replaces the
        // whole list.
        page = 1
        mList!!.clear()
        loadData()
    }

}
