/*
 * Shows one tab of communities in a single-column list, loading 20 per page through
 * MjdCommunityPresenter and getting results back through the MjdCommunityView callbacks. The tab
 * number from the arguments picks which request loadData sends. The shared page counter decides
 * whether a result replaces the list (page 1) or is appended to it. Pull-to-refresh sets page back
 * to 1, and load-more increases it before calling loadData. Tapping an item opens
 * MjdCommunityIndexActivity, while the item's button either makes a joined community the current
 * one in preferences or sends a join request, after which the list reloads from page 1.
 */
package com.talrelio.mjdcommunitycenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.event.ChangeCommunityEvent
import com.talrelio.mjdcommunitycenter.injection.component.DaggerMjdCommunityComponent
import com.talrelio.mjdcommunitycenter.injection.module.MjdCommunityModule
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityPresenter
import com.talrelio.mjdcommunitycenter.presenter.view.MjdCommunityView
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityIndexActivity
import com.talrelio.mjdcommunitycenter.ui.adapter.MjdCommunityListAdapter
import com.eightbitlab.rxbus.Bus
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.provider.common.afterLogin
import com.kotlin.provider.common.isLogined
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MjdCommunityListFragment : BaseMvpFragment<MjdCommunityPresenter>(), MjdCommunityView {

    /**
     * Tab number read from the "type" argument in initView. Bundle.getInt gives 0 when the key is
     * missing, so that case selects tab 0; with no arguments at all it stays null and loadData
     * sends nothing.
     */
    private var mTab: Int? = null
    private lateinit var mAdapter: MjdCommunityListAdapter
    private var mList: ArrayList<MjdCommunityModel>? = null

    /**
     * Page number sent with each request. It starts at 1, goes back to 1 on refresh and after a
     * join, and rises by one on each load-more.
     */
    private var page = 1

    override fun injectComponent() {
        DaggerMjdCommunityComponent
                .builder()
                .activityComponent(mActivityComponent)
                .mjdCommunityModule(MjdCommunityModule())
                .build()
                .inject(this)
        // Registers this fragment as the presenter's view, so results are delivered to
        // onGetMessageListResult and onGetJoinCommunityResult.
        mPresenter.mView = this
    }

    /**
     * A null result changes nothing. On page 1 the result becomes the whole adapter list; on later
     * pages it is appended, so page 3 adds its up to 20 items after those of pages 1 and 2.
     */
    override fun onGetMessageListResult(result: List<MjdCommunityModel>?) {
        if (result != null) {
            if (page == 1) {
                mList = result as ArrayList<MjdCommunityModel>?
                mList?.let {
                    mAdapter.setList(result)
                }
            } else {
                mAdapter.addData(result)
            }
        }
    }

    /**
     * After a join, this reloads from page 1, so the result replaces the list.
     */
    override fun onGetJoinCommunityResult(result: MjdCommunityModel?) {
        if (result != null) {
            println(result)
            page = 1
            loadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.mjd_community_fragment, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(requireView(), savedInstanceState)
        initView()
        loadData()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initView() {
        mTab = arguments?.getInt("type")
        mList = ArrayList()
        // A staggered grid with one vertical span works as a plain single-column list.
        requireView().findViewById<RecyclerView>(R.id.topicRecycler).layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mAdapter = MjdCommunityListAdapter(R.layout.mjd_community_item, mList!!)
        requireView().findViewById<RecyclerView>(R.id.topicRecycler).adapter = mAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnRefreshListener {
                    // Refresh starts again from page 1 and empties the local list, so the page-1
                    // result becomes the only content.
                    page = 1
                    mList!!.clear()
                    loadData()
                    mAdapter.notifyDataSetChanged()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(true)
                }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnLoadMoreListener {
                    // Load-more asks for the next page; its result arrives with page above 1 and
                    // is appended.
                    page++
                    loadData()
                    mAdapter.notifyDataSetChanged()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
                }
        mAdapter.setOnItemClickListener(object : MjdCommunityListAdapter.OnItemClickListener<MjdCommunityModel> {
            override fun onItemClick(item: MjdCommunityModel) {
                // The community's name, id, cityOrArea and its coordinates converted to strings
                // are passed to MjdCommunityIndexActivity as extras.
                startActivity(
                        Intent(BaseApplication.context, MjdCommunityIndexActivity::class.java)
                                .putExtra("communityName", item.communityName)
                                .putExtra("communityId", item.id)
                                .putExtra("locationMessage_latitude", item.latitude.toString())
                                .putExtra("locationMessage_longitude", item.longitude.toString())
                                .putExtra("cityOrArea", item.cityOrArea)
                )
            }
        })
        mAdapter.setOnBtnClickListener(object : MjdCommunityListAdapter.OnBtnClickListener<MjdCommunityModel> {
            override fun onBtnClick(item: MjdCommunityModel) {
                // Joined communities become the current one; otherwise apply to join after login
                if (item.joined == "1"||item.joined == "true") {
                    // These are the same keys loadData reads for the location, so the next tab-0
                    // request searches around this community's coordinates.
                    AppPrefsUtils.putString("CommunityId", item.id)
                    AppPrefsUtils.putString("CommunityName", item.communityName)
                    AppPrefsUtils.putString("locationMessage_latitude", item.latitude.toString())
                    AppPrefsUtils.putString("locationMessage_longitude", item.longitude.toString())
                    AppPrefsUtils.putString("cityOrArea", item.cityOrArea)
                    // Sent only after the new values are stored, so Bus subscribers that react to
                    // ChangeCommunityEvent can read the new community from preferences.
                    Bus.send(ChangeCommunityEvent())
                    ARouter.getInstance().build("/mjd/main").navigation()
                } else {
                    // The join request runs inside afterLogin. The userId goes in as both the
                    // first and the third argument, or an empty string when not logged in.
                    afterLogin {
                        mPresenter.communityApply_addCommunityApply(
                            if (isLogined() == true) {
                                AppPrefsUtils.getString("userId").toString()
                            } else {
                                ""
                            },
                            item.id,
                            if (isLogined() == true) {
                                AppPrefsUtils.getString("userId").toString()
                            } else {
                                ""
                            },
                        )
                    }
                }
            }
        })
    }


    private fun loadData() {
        val mlatitude = AppPrefsUtils.getString("locationMessage_latitude").toString()
        val mlongitude = AppPrefsUtils.getString("locationMessage_longitude").toString()
        // A logged-out user sends an empty user id with every tab request.
        val muserid = if (isLogined() == true) {
            AppPrefsUtils.getString("userId").toString()
        } else {
            ""
        }
        // Tab 0: by location, 1: all communities, 2: communities the user joined
        when (mTab) {
            // Tab 0 passes longitude before latitude, both read as strings from the saved
            // location.
            0 -> mPresenter.Community_getAllCommunityForLongitudeWithLatitude(
                "1",
                muserid,
                mlongitude,
                mlatitude,
                20,
                page
            )
            1 -> mPresenter.getAllCommunity("1", muserid, 20, page)
            2 -> mPresenter.user_selectALLJoindForUser(muserid, 20, page)
        }
    }
}
