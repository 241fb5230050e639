/*
 * Hosts the message tab: it loads topic categories, shows them as ViewPager pages with linked
 * tabs, and displays the selected community's name in the header. onViewCreated runs initView,
 * which wires the header click and the community-change subscription, and then loadData, whose
 * result returns through onGetMessageResult. The community name is read from preferences once at
 * start and again each time a ChangeCommunityEvent arrives on the bus. Becoming visible again
 * posts a MessageBadgeEvent with false.
 */
package com.kotlin.message.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.talrelio.mjdcommunitycenter.event.ChangeCommunityEvent
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityAcitivity
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import com.kotlin.message.injection.module.MjdMiWanTopicModule
import com.kotlin.message.presenter.MjdMiWanTopicPresenter
import com.kotlin.message.presenter.view.MjdMiWanView
import com.kotlin.message.ui.adapter.MjdMiWanAdapter
import com.kotlin.message.ui.adapter.MjdMiWanListAdapter
import com.kotlin.provider.event.MessageBadgeEvent
import rx.functions.Action1

/**
 *  功能描述: 消息页面Fragment
 */
class MjdMiWanFragment : BaseMvpFragment<MjdMiWanTopicPresenter>(), MjdMiWanView ,  View.OnClickListener{
    /**
     * Only the right_qiehuan view is handled, and it opens the community activity; other ids and a
     * null view are ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.right_qiehuan -> {
                    var intent = Intent(this@MjdMiWanFragment.context, MjdCommunityAcitivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onGetJudgeListResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }

    override fun onSendJudgeResult(result: MjdMiWanTopicItemModel) {
        TODO("Not yet implemented")
    }


    /**
     * Injection must finish before mPresenter is touched, so the view is attached afterwards.
     */
    override fun injectComponent() {
        DaggerMessageComponent.builder()
                .activityComponent(mActivityComponent)
                .mjdMiWanTopicModule(MjdMiWanTopicModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }
    private lateinit var mAdapter: MjdMiWanAdapter

    override fun onGetMessageResult(result: List<MjdMiWanTopicModel>?) {
        result?.let {
            // A null or empty result leaves the pager without an adapter, so no tabs are shown.
            if (it.size > 0) {
                // A fixed first entry titled "动态" with "all" is placed before the fetched topics.
                // For example, three topics give four pages, with "动态" first.
                var itemModel = MjdMiWanTopicModel("", "动态", "all", "", "", "", "", "")
                var mList = ArrayList<MjdMiWanTopicModel>()
                mList.add(itemModel)
                mList.addAll(result)
                var mMiWanListAdapter = MjdMiWanListAdapter(childFragmentManager)
                mMiWanListAdapter.data = mList
                // setupWithViewPager builds the tabs from the pager's current adapter, so the
                // adapter is assigned first.
                requireView().findViewById<ViewPager>(R.id.tab_FoodList).adapter = mMiWanListAdapter
                requireView().findViewById<TabLayout>(R.id.tab_FoodType).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.tab_FoodList))
            }
        }
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The badge event with false is sent only when the fragment becomes visible, not when it
        // is hidden.
        if (!hidden) {
            Bus.send(MessageBadgeEvent(false))
        }

    }

    //重写onCreateView方法
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent's returned view is discarded; only this layout is used.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_message, container, false)
    }
    override fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?) {

    }
    override fun onGetMessageTopItemResult(result: List<MjdMiWanTopicItemModel>?) {

    }

    override fun onGetMessageSendResult(result: MjdMiWanTopicModel?) {
        TODO("Not yet implemented")
    }
    //重写onViewCreated，调用initView()方法，处理相关的逻辑
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData()
    }
    //初始化Fragment中的内容
    private fun initView() {
        var rightImageVie: ImageView = requireView().findViewById(R.id.right_qiehuan)
        rightImageVie.onClick(this)
        var  observable = Bus.bus.ofType(ChangeCommunityEvent::class.java)
        // Every ChangeCommunityEvent rereads "CommunityName" from preferences instead of taking
        // the name from the event.
        var instance = observable.subscribe(object : Action1<ChangeCommunityEvent> {
            override fun call(t: ChangeCommunityEvent) {
                requireView().findViewById<TextView>(R.id.mRightTv).text = AppPrefsUtils.getString("CommunityName")
            }

        })
        // Ties the subscription to this fragment in the RxBus library so it can be released along
        // with the fragment's other bus subscriptions.
        instance.registerInBus(this)
        // The name is also set once here, because the subscription only reacts to later events.
        var text = AppPrefsUtils.getString("CommunityName")
        requireView().findViewById<TextView>(R.id.mRightTv).text = text
    }
    override fun onStart() {
        super.onStart()
    }
    //加载数据
    private fun loadData() {
        // Requests the topic categories; the result arrives in onGetMessageResult.
        mPresenter.getMessageList()
    }

}
