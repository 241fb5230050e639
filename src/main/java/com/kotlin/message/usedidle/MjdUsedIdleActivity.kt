/*
 * Two-pane browser. The left list holds categories fetched once in onCreate. The right list holds
 * entries of the fixed "ershouxianzhi" topic type, filtered by the chosen category and the stored
 * cityOrArea, 20 per page. Tapping a category marks it selected, stores its topTopicType in
 * subType and reloads the right list from page 1, and reaching the bottom loads the next page. The
 * presenter returns categories through onGetMessageResult and entries through
 * onGetMessageListResult, and page decides whether entries replace or extend the right list.
 */
package com.kotlin.message.usedidle

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import kotlinx.android.synthetic.main.activity_mjd_used_idle_index.*

/**
 * 二手闲置：左侧类型，右侧本城市的闲置
 */
class MjdUsedIdleActivity : BaseMvpActivity<MjdUsedIdlePresenter>(), MjdUsedIdleView {

    private lateinit var mLeftAdapter: MjdUsedIdleAdapter
    private lateinit var mRightAdapter: MjdUsedIdleRightRecyclerAdapter
    // Stays empty until a category is tapped, so the first right-hand request in onCreate is sent
    // with an empty category.
    private var subType = ""
    // Shared by loadRight and onGetMessageListResult, and reset to 1 whenever the category
    // changes.
    private var page = 1

    override fun injectComponent() {
        DaggerMessageComponent.builder().activityComponent(mActivityComponent)
            .mjdUsedIdleModule(MjdUsedIdleModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_used_idle_index)
        recyr_left.layoutManager = LinearLayoutManager(this)
        // Left rows use a layout from the com.talrelio.topiccenter resources instead of this
        // module's R.
        mLeftAdapter = MjdUsedIdleAdapter(com.talrelio.topiccenter.R.layout.layout_mjd_subject_left_item, ArrayList(), this)
        recyr_left.adapter = mLeftAdapter
        recy_right.layoutManager = LinearLayoutManager(this)
        mRightAdapter = MjdUsedIdleRightRecyclerAdapter(R.layout.layout_mjd_used_idle_right_item, ArrayList(), this)
        recy_right.adapter = mRightAdapter
        mLeftAdapter.setOnItemClickListener(object : MjdUsedIdleAdapter.OnItemClickListener<MjdUsedIdleItemModel> {
            override fun onItemClick(item: MjdUsedIdleItemModel) {
                // The tapped row, and any row equal to it, gets selectd = true and every other row
                // gets false. The whole list is then redrawn.
                mLeftAdapter.data.forEach { it.selectd = it == item }
                mLeftAdapter.notifyDataSetChanged()
                subType = item.topTopicType
                page = 1
                loadRight()
            }
        })
        mRightAdapter.setOnItemClickListener(object : MjdUsedIdleRightRecyclerAdapter.OnItemClickListener<MjdMiWanTopicItemModel> {
            override fun onItemClick(item: MjdMiWanTopicItemModel) {
                ARouter.getInstance().build("/messageCenter/MjdTopicDetailActivity")
                    .withString("topicID", item.id)
                    .withString("targetUserId", item.user.id)
                    .navigation()
            }
        })
        refreshLayout.setOnLoadMoreListener {
            page++
            loadRight()
            // The load-more indicator stops as soon as the request is sent, not when the entries
            // arrive.
            refreshLayout.finishLoadMore(true)
        }
        // Requests the left categories with the fixed arguments "21" and an empty string. The
        // right list is requested right after, before any category has been chosen.
        mPresenter.mjdUsedIdleType_getMjdUsedIdleType("21", "")
        loadRight()
    }

    private fun loadRight() {
        // The topic type here is a fixed literal. The empty second argument, subType, the stored
        // user id and cityOrArea narrow the query, with 20 rows for the current page.
        mPresenter.topic_getTopicForClassifyType("ershouxianzhi", "", "${AppPrefsUtils.getString("userId")}", subType,
            "${AppPrefsUtils.getString("cityOrArea")}", 20, page)
    }

    override fun onGetMessageResult(mjdUsedIdleItemModel: List<MjdUsedIdleItemModel>) {
        mLeftAdapter.setList(mjdUsedIdleItemModel)
    }

    override fun onGetMessageListResult(mijiankongUserInfoItemModel: List<MjdMiWanTopicItemModel>) {
        // Page 1, from the first load or a category change, replaces the right list. Later pages
        // are appended.
        if (page == 1) mRightAdapter.setList(mijiankongUserInfoItemModel) else mRightAdapter.addData(mijiankongUserInfoItemModel)
    }

    override fun onHandleMessageResult(mijiankongUserInfoItemModel: MjdUsedIdleItemModel) {}
}
