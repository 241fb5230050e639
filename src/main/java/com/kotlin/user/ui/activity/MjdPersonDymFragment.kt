/*
 * Shows a user's topic feed, or a subject's topic list when isSubject is set, in one vertical
 * column with pull-to-refresh and load-more paging. initView wires the adapter and its click
 * listeners and runs the first load. loadData asks the presenter for one page of 20, and the
 * presenter answers through the result callbacks, which replace or extend the adapter data
 * depending on page. Per-item action menus store the tapped item in saveItemModel so the delete
 * and take-down callbacks can find its row afterwards. A login event resets paging and reloads.
 */
package com.kotlin.user.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityIndexActivity
import com.talrelio.topiccenter.data.MjdTopicHanleModel
import com.talrelio.topiccenter.widgets.MjdTopicHandlePopup
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.data.MjdPersonDymtemModel
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.MjdPersonDymModule
import com.kotlin.user.presenter.MjdPersonDymPresenter
import com.kotlin.user.presenter.view.MjdPersonDymView
import com.kotlin.user.ui.activity.adapter.MjdPersonDymTopicAdapter
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.mjd_person_content_dym.*

class MjdPersonDymFragment : BaseMvpFragment<MjdPersonDymPresenter>(), MjdPersonDymView, View.OnClickListener {

    // Empty list handed to the adapter at setup; a first-page result later replaces this reference
    // with the returned list.
    private var mList: ArrayList<MjdPersonDymtemModel>? = null
    private lateinit var mAdapter: MjdPersonDymTopicAdapter
    // Chooses which presenter query loadData runs. It is copied to the adapter only once in
    // initView, so it must be set before the view is created.
    var isSubject = false
    // Item whose action menu was opened last. The delete and take-down result callbacks do nothing
    // while it is null.
    var saveItemModel : MjdPersonDymtemModel?=null

    override fun injectComponent() {
        // Builds the injection graph and gives the presenter this fragment as its view, so
        // presenter results reach the callbacks below.
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .mjdPersonDymModule(MjdPersonDymModule()).build().inject(this)
        mPresenter.mView = this
    }
    // An empty userId makes loadData fill it from the stored "userId" preference before querying.
    var userId = ""
    var topicType = ""
    var subjectDetailId = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater!!.inflate(R.layout.mjd_person_content_dym, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // After a login event it waits 350 ms, then rereads userId and reloads. The subscription
        // registered in initView sets page to 1 when the same event arrives, so this reload
        // replaces the list rather than appending.
        Bus.observe<UserLoginEvent>().subscribe {
            Handler().postDelayed({
                userId = "${AppPrefsUtils.getString("userId")}"
                loadData()
            }, 350)
        }.registerInBus(this)

    }

    override fun onClick(p0: View?) {
        TODO("Not yet implemented")
    }


    // One-based page index. Page 1 results replace the adapter data, and any higher page is
    // appended.
    private var page = 1


    private fun initView() {

        mList = ArrayList<MjdPersonDymtemModel>()

        // A staggered grid with one span lays the items out as a single vertical column.
        val mLayoutManager: StaggeredGridLayoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

        topicRecycler.layoutManager = mLayoutManager


        mAdapter = MjdPersonDymTopicAdapter(
            R.layout.layout_mjd_topic_item,
            mList,
            this)
        mAdapter.isSubject = isSubject
        topicRecycler.adapter = mAdapter



        // Resets to page 1, clears the list and reloads. The refresh is reported finished right
        // away, without waiting for the presenter's answer.
        refreshLayout.setOnRefreshListener {
            page = 1
            mList!!.clear()
            loadData()

            mAdapter.notifyDataSetChanged()
            refreshLayout.finishRefresh(true)

        }
        refreshLayout.setOnLoadMoreListener {

            // Asks for the next page. Starting from page 1, the first swipe requests page 2 with
            // the page size of 20 set in loadData.
            page++
            loadData()
            mAdapter.notifyDataSetChanged()
            refreshLayout.finishLoadMore(true)

        }



        mAdapter.setOnItemClickListener(object : MjdPersonDymTopicAdapter.OnItemClickListener<MjdPersonDymtemModel> {
            override fun onItemClick(item: MjdPersonDymtemModel) {

                // A mideaType of "video" opens the video detail route, and any other value opens
                // the plain detail route. Both pass the topic id and the author's user id.
                if (item.mideaType == "video") {
                    ARouter.getInstance().build("/messageCenter/MjdTopicVideoDetailActivity")
                        .withString("topicID", item.id)
                        .withString("targetUserId", item.user.id)
                        .navigation()

                } else {
                    ARouter.getInstance().build("/messageCenter/MjdTopicDetailActivity")
                        .withString("topicID", item.id)
                        .withString("targetUserId", item.user.id)
                        .navigation()

                }

            }

        })

        mAdapter.setOnCommunityClickListener(object : MjdPersonDymTopicAdapter.OnCommunityClickListener<MjdPersonDymtemModel> {
            override fun onCommunityClick(item: MjdPersonDymtemModel) {

                // Opens the community index for the item's community, passing its name, id and
                // cityOrArea.
                startActivity(
                    Intent(BaseApplication.context, MjdCommunityIndexActivity::class.java)
                    .putExtra("communityName",item.community.communityName)
                    .putExtra("communityId",item.community.id)
                    .putExtra("cityOrArea",item.community.cityOrArea)
                )
            }
        })


        mAdapter.setOnHeaderImageClickListener(object : MjdPersonDymTopicAdapter.OnHeaderImageClickListener<MjdPersonDymtemModel> {
            override fun onHeaderImageClick(item: MjdPersonDymtemModel) {
                startActivity(
                    Intent(BaseApplication.context, MjdPersonDetailActivity::class.java)
                        .putExtra("userId",item.user.id)
                )
            }
        })
        mAdapter.setOnDeletedClickListener(object : MjdPersonDymTopicAdapter.OnDeletedClickListener<MjdPersonDymtemModel> {
            override fun onDeletedClick(item: MjdPersonDymtemModel) {
                //删除话题
                saveItemModel = item
                // Builds the menu entries. If the author id matches the stored userId, the user
                // gets delete ("1"), preceded by take-down ("4") only when the topic is one of the
                // four listed types and has status "1". Any other user gets report ("2") and block
                // ("3").
                val contentArray = ArrayList<MjdTopicHanleModel>()

                if (item.user.id.toString() == "${AppPrefsUtils.getString("userId")}") {

                    if (item.topicType == "ershouxianzhi"
                        ||item.topicType == "jiazhengxinxi"
                        ||item.topicType == "fangwuxinxi"
                        ||item.topicType == "wuju"
                        ){
                        if (item.status == "1") {
                            contentArray.add(MjdTopicHanleModel("4", "下架"));
                        }
                    }


                    //自己的
                    contentArray.add(MjdTopicHanleModel("1", "删除"))
                } else {
                    //其他人的
                    contentArray.add(MjdTopicHanleModel("2", "举报"))
                    contentArray.add(MjdTopicHanleModel("3", "屏蔽Ta"))

                }


                XPopup.Builder(context)
                    .asCustom(context?.let {
                        MjdTopicHandlePopup(it, contentArray,
                            callBack = {
                                if (this.topicType == "1") {

                                    // Delete goes to the presenter; onDeletedTopicListResult then
                                    // removes saveItemModel from the list.
                                    mPresenter.topic_deleteTopic(item.id)

                                }else if (this.topicType == "2") {


                                }else if (this.topicType == "3") {




                                }else if (this.topicType == "4") {
                                    // Take-down asks the presenter to set examine status "3" for
                                    // this topic; topic_updateExamineStatusResult then mirrors
                                    // that status locally.
                                    mPresenter.topic_updateExamineStatus(item.id, "3", this@MjdPersonDymFragment.userId)

                                }
                            },)
                    }).show()
            }
        })


        loadData()

        Bus.observe<UserLoginEvent>().subscribe {
            page = 1
        }.registerInBus(this)
    }

    fun loadData(){
        // Queries use a page size of 20 and the current page. The subject query also sends
        // topicType and subjectDetailId.
        if (userId.length == 0) {
            userId = "${AppPrefsUtils.getString("userId")}"
        }
        if (isSubject) {
            //获取话题相关
            mPresenter.topic_getTopicForClassifyType(topicType, subjectDetailId, userId, 20, page)

        } else {
            //获取话题列表
            mPresenter.topic_getTopicForUserId(userId, 20, page)
        }
    }

    override fun onGetTopicListResult(result: List<MjdPersonDymtemModel>?) {
        // A null result is ignored. On page 1 the result replaces the data, which requires the
        // presenter to hand back an ArrayList, or the cast throws. On later pages the result is
        // appended.
        result?.let {
            if (page == 1) {
                //重置集合
                mList = it as ArrayList<MjdPersonDymtemModel>

                //重置集合
                mList?.let { it1 -> mAdapter.setList(it) }
            }else {
                mAdapter.addData(it)
            }

            mAdapter.notifyDataSetChanged()
        }


    }

    override fun onDeletedTopicListResult(result: List<MjdPersonDymtemModel>?) {

        if (saveItemModel != null) {
            mAdapter.data.remove(saveItemModel)
            mAdapter.notifyDataSetChanged()
            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onGetMessageResult(result: List<MjdPersonDymtemModel>?) {
        // Handles results the same way as onGetTopicListResult: replace on page 1, append
        // otherwise.
        result?.let {
            if (page == 1) {
                //重置集合
                mList = it as ArrayList<MjdPersonDymtemModel>

                //重置集合
                mList?.let { it1 -> mAdapter.setList(it) }
            }else {
                mAdapter.addData(it)
            }

            mAdapter.notifyDataSetChanged()
        }

    }

    override fun topic_updateExamineStatusResult(result: MjdPersonDymtemModel) {

        if (saveItemModel != null) {
            // Ignores the returned model and instead copies the adapter data into a new list,
            // skipping nulls. Any item whose id string matches the stored item gets status "3",
            // and the copy then becomes the adapter's list.
            val list = ArrayList<MjdPersonDymtemModel>()

            mAdapter.data.forEachIndexed { index, item ->
                if (item != null) {
                    if (item.id.toString() == saveItemModel!!.id.toString()) {
                        item.status = "3"

                    }
                    list.add(item)
                }

            }
            mAdapter.setList(list)
            mAdapter.notifyDataSetChanged()
            Toast.makeText(context, "下架成功", Toast.LENGTH_SHORT).show()
        }

    }


}
