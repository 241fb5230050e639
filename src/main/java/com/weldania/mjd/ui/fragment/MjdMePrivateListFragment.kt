/*
 * Shows the signed-in user's private-message contacts as a paged list with pull-to-refresh.
 * initView builds the RecyclerView and adapter, hooks refresh and load-more to loadData, and
 * requests the first page. loadData asks the presenter for 20 items of the current page, and the
 * presenter answers through onGetMessageListResult. That method replaces the list on page 1 and
 * appends on later pages, so every caller sets page before calling loadData. A login event on the
 * bus resets to page 1 and reloads.
 */
package com.weldania.mjd.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.weldania.mjd.injection.component.DaggerHomeComponent
import com.weldania.mjd.injection.module.MjdMineModule
import com.weldania.mjd.presenter.MjdMinePresenter
import com.weldania.mjd.presenter.view.MjdMineView
import com.weldania.mjd.ui.activity.MjdMoreFunctionActivity
import com.weldania.mjd.ui.adapter.MjdPrivateListAdapter
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.provider.common.afterLogin
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.ui.activity.MjdPrivateMessageActivity
import com.kotlin.user.ui.activity.UserInfoActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MjdMePrivateListFragment : BaseMvpFragment<MjdMinePresenter>() , MjdMineView,View.OnClickListener {

    /**
     * 1-based page sent to the presenter; refresh and login reset it to 1, and load-more
     * increments it before requesting.
     */
    private var page = 1

    /**
     * List first handed to the adapter; a page-1 result reassigns it to the result list.
     */
    private var mList : ArrayList<MyShieldModel>? = null

    private lateinit var mAdapter : MjdPrivateListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent container.
        return inflater.inflate(com.weldania.mjd.R.layout.mjd_person_content_dym, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView() {

        mList = ArrayList<MyShieldModel>()
        // 设置layoutManage
        val layoutManage = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        // A staggered grid with one span lays items out as a plain vertical list.
        requireView().findViewById<RecyclerView>(com.weldania.mjd.R.id.topicRecycler).layoutManager = layoutManage

        // 初始化Adapter
        mAdapter = MjdPrivateListAdapter(com.weldania.mjd.R.layout.mjd_private_list_item, mList!!, this)

        requireView().findViewById<RecyclerView>(com.weldania.mjd.R.id.topicRecycler).adapter = mAdapter

        // 监听下拉刷新
        requireView().findViewById<SmartRefreshLayout>(com.weldania.mjd.R.id.refreshLayout)
            .setOnRefreshListener {
                    // Back to page 1 so the coming result replaces the adapter's data instead of
                    // appending to it.
                    page = 1
                    mList!!.clear()
                    loadData()
                    mAdapter!!.notifyDataSetChanged()

                    // Marks the refresh finished right after the request is sent, without waiting
                    // for the result.
                    requireView().findViewById<SmartRefreshLayout>(com.weldania.mjd.R.id.refreshLayout).finishRefresh(
                        true
                    )
            }


        // 监听上拉加载
        requireView().findViewById<SmartRefreshLayout>(com.weldania.mjd.R.id.refreshLayout)
            .setOnLoadMoreListener {
                // Advanced before the request, so the result for this page is appended after the
                // rows already shown.
                page++
                loadData()
                mAdapter!!.notifyDataSetChanged()

                requireView().findViewById<SmartRefreshLayout>(com.weldania.mjd.R.id.refreshLayout).finishLoadMore(
                    true
                )
            }

        mAdapter!!.setOnItemClickListener(object : MjdPrivateListAdapter.OnItemClickListener<MyShieldModel> {
            override fun onItemClick(item: MyShieldModel) {
                // Opens the conversation with the clicked contact, passing the user's id as the
                // userId extra; the !! operators throw if the model has no user or id.
                startActivity(Intent(BaseApplication.context, MjdPrivateMessageActivity::class.java).putExtra("userId", item!!.user!!.id!!))
            }
        })

        // First request; page is still 1 here.
        loadData()

        // Reloads from page 1 when a login event arrives.
        Bus.observe<UserLoginEvent>()
            .subscribe {
                page = 1
                loadData()
            }.registerInBus(this)



    }


    /**
     * 请求私信列表数据
     */
    private fun loadData(){

        // Requests 20 items of the current page for the userId stored in prefs; results arrive
        // later through onGetMessageListResult.
        mPresenter.privateMessageList_getPrivateMessageList(
            AppPrefsUtils.getString("userId").toString(), 20, page)
    }

    /**
     * Right button opens the more-functions screen; icon or name opens the user-info screen, but
     * only through afterLogin.
     */
    override fun onClick(view: View) {

        when (view.id) {
            com.kotlin.pay.R.id.mRightTv -> {
                startActivity(Intent(BaseApplication.context, MjdMoreFunctionActivity::class.java))
            }


            com.kotlin.pay.R.id.mUserIconIv,com.kotlin.pay.R.id.mUserNameTv -> {
                afterLogin {
                    startActivity(Intent(BaseApplication.context, UserInfoActivity::class.java))
                }
            }
        }
    }


    /**
     * Builds the Dagger component, injects mPresenter, then sets this fragment as the presenter's
     * view so results reach onGetMessageListResult.
     */
    override fun injectComponent() {
        DaggerHomeComponent.builder().activityComponent(mActivityComponent).mjdMineModule(
            MjdMineModule()
        ).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * page picks the mode, and a null result changes nothing. Example: a refresh sets page to 1,
     * so a 20-item result becomes the whole list; the next load-more sets page to 2, and its 20
     * items are added after those.
     */
    override fun onGetMessageListResult(result: List<MyShieldModel>?) {
        if(result != null) {
            if(page == 1){
                this.mList = result as java.util.ArrayList<MyShieldModel>?
                if(this.mList != null){
                    this.mAdapter.setList(result)
                }
            } else {
                this.mAdapter.addData(result)
            }
        }
    }


}
