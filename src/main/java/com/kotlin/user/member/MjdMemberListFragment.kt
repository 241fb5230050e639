/*
 * Shows the members for detailTypeId in a one-column list, 20 per page, loaded through
 * MjdMemberPresenter. onViewCreated sets up the RecyclerView and adapter first and then requests
 * page 1. Stopping the scroll at the bottom raises page and requests the next page. Results come
 * back through onGetMessageListResult: page 1 replaces the list and later pages are appended.
 * injectComponent must already have injected mPresenter and set its view before loadData runs.
 */
package com.kotlin.user.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.user.R
import com.kotlin.user.injection.component.DaggerUserComponent

class MjdMemberListFragment : BaseMvpFragment<MjdMemberPresenter>(), MjdMemberView  {
    /**
     * page is both the page number sent to the server and the switch between replacing and
     * appending results. It starts at 1.
     */
    private var page: Int = 1
    private lateinit var mAdapter: MjdMemberListAdapter
    private var mList: ArrayList<MyShieldModel>? = null
    /**
     * The first request happens in onViewCreated, so this must be set before then for that request
     * to use it.
     */
    var detailTypeId = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.mjd_community_member_fragment, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(requireView(), savedInstanceState)

        initView()
        loadData()

    }
    override fun onStart() {
        super.onStart()

    }
    private fun initView(){
        mList = ArrayList()
        // A span count of 1 makes this a single vertical column.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        view!!.findViewById<RecyclerView>(R.id.topicRecycler).layoutManager = staggeredGridLayoutManager

        // mList is an ArrayList, which satisfies the adapter's MutableList cast.
        mAdapter = MjdMemberListAdapter(R.layout.mjd_community_member_item, mList!!)
        view!!.findViewById<RecyclerView>(R.id.topicRecycler).adapter = mAdapter
        view!!.findViewById<RecyclerView>(R.id.topicRecycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The list must be idle and unable to scroll further down, so the request fires
                // once when scrolling stops at the end and not on every scroll frame. For example,
                // after page 1 loads, reaching the bottom sets page to 2 and requests the second
                // page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    page++
                    loadData()
                }
            }
        })

        mAdapter.setOnBtnClickListener(object : MjdMemberListAdapter.OnBtnClickListener<MyShieldModel> {
            override fun onBtnClick(item: MyShieldModel) {
            }

        })
    }
    private fun loadData(){
        // The page size is fixed at 20, and page is passed as the page number.
        mPresenter.subjectJoinManager_selectALlSubjectJoinManagerUserForDetailType(detailTypeId,20,page)
    }
    override fun onGetMessageListResult(result: List<MyShieldModel>?){
        // A null result is ignored, and the list and page stay as they are.
        result?.let {
            if (page == 1) {
                // The result is cast to ArrayList, so on page 1 the service must return an
                // ArrayList. setList then replaces all rows.
                mList = result as ArrayList<MyShieldModel>
                mAdapter.setList(mList)
            }else{
                // On later pages the new rows are added after the existing ones.
                mAdapter.addData(result)
            }
        }
    }
    override fun injectComponent() {
        // This module is passed in explicitly. The other modules are ones Dagger can create itself
        // through their no-argument constructors.
        var mjdMemberModule = MjdMemberModule()
        DaggerUserComponent.builder().activityComponent(mActivityComponent).mjdMemberModule(mjdMemberModule)
                .build().inject(this)
        // The view is set only after injection, because the presenter calls mView as soon as a
        // request starts.
        mPresenter.mView = this
    }
}
