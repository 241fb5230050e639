/*
 * Lists the members of one community, whose id comes from the "communityId" argument, in a
 * single-column list that MjdCommunityMemberPresenter fills 20 at a time. Results come back
 * through onGetMessageListResult, where page 1 replaces the list and later pages are appended.
 * There is no load-more control: a scroll listener raises page and calls loadData whenever the
 * list comes to rest at its bottom edge.
 */
package com.talrelio.mjdcommunitycenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.injection.component.DaggerMjdCommunityComponent
import com.talrelio.mjdcommunitycenter.injection.module.MjdCommunityModule
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityMemberPresenter
import com.talrelio.mjdcommunitycenter.presenter.view.MjdCommunityMemberView
import com.talrelio.mjdcommunitycenter.ui.adapter.MjdCommunityMemberListAdapter
import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.ui.fragment.BaseMvpFragment

class MjdCommunityMemberListFragment : BaseMvpFragment<MjdCommunityMemberPresenter>(), MjdCommunityMemberView {

    private var mTab: MjdCommunityModel? = null

    private lateinit var mAdapter: MjdCommunityMemberListAdapter

    private var mList: ArrayList<MyShieldModel>? = null

    /**
     * Page sent with each request. In this fragment only the scroll listener increases it, and
     * nothing sets it back to 1.
     */
    private var page = 1

    override fun injectComponent() {
        DaggerMjdCommunityComponent
                .builder()
                .activityComponent(mActivityComponent)
                .mjdCommunityModule(MjdCommunityModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    /**
     * A null result is ignored. While page is 1 the result replaces the adapter list; otherwise it
     * is appended after the earlier pages.
     */
    override fun onGetMessageListResult(result: List<MyShieldModel>?) {
        if (result != null) {
            if (page == 1) {
                mList = result as ArrayList<MyShieldModel>?
                mList?.let {
                    mAdapter.setList(result)
                }
            } else {
                mAdapter.addData(result)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.mjd_community_member_fragment, container, false)
    }

    var communityId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(requireView(), savedInstanceState)
        initView()
        loadData()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initView() {
        mTab = arguments?.getParcelable("tab")
        // If the argument is missing, toString turns the null into the text "null", and that text
        // is then sent as the community id.
        communityId = arguments?.getString("communityId").toString()
        mList = ArrayList()
        requireView().findViewById<RecyclerView>(R.id.topicRecycler).layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mAdapter = MjdCommunityMemberListAdapter(R.layout.mjd_community_member_item, mList!!)
        requireView().findViewById<RecyclerView>(R.id.topicRecycler).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.topicRecycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down. So when
                // the list comes to rest at the end, for example after page 1 showed 20 members,
                // page 2 is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    page++
                    loadData()
                }
            }
        })
        mAdapter.setOnBtnClickListener(object : MjdCommunityMemberListAdapter.OnBtnClickListener<MyShieldModel> {
            override fun onBtnClick(item: MyShieldModel) {

            }
        })
    }

    private fun loadData() {
        // Each scroll to the end of the list asks for the next 20 members.
        mPresenter.user_getCommunityUsers(communityId, 20, page)
    }
}
