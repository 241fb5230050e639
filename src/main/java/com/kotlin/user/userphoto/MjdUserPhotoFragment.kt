/*
 * Shows a user's published topics in a four-column staggered grid, fetched 20 at a time through
 * the presenter. loadData sends the current page and userId, reading userId from prefs when it is
 * empty. Results come back through onGetMessageResult, which replaces the list on page 1 and
 * appends on later pages. Pull-to-refresh, load-more, becoming visible and login events all set or
 * step page before calling loadData, so page must be updated first. Tapping an item opens either
 * the video or the normal topic detail screen.
 */
package com.kotlin.user.userphoto

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.injection.component.DaggerUserComponent
import kotlinx.android.synthetic.main.mjd_user_photo.*

class MjdUserPhotoFragment : BaseMvpFragment<MjdUserPhotoPresenter>(),
    MjdUserPhotoView, View.OnClickListener {



    // Backing list given to the adapter at creation; a page-1 result later replaces this reference
    // with the result list.
    private  var mList :  ArrayList<MjdUserPhotoModel>? = null

    private lateinit var  mAdapter :  MjdUserPhotoAdapter

    // 1-based page number sent as pageNum: reset to 1 on refresh, reshow and login, raised on
    // load-more, lowered again when a later page fails.
    private  var  page = 1

    var isSubject = false;

    var saveItemModel :  MjdUserPhotoModel?= null

    // Empty means not yet read; loadData and onHiddenChanged fill it from prefs only while it is
    // empty.
    var  userId = ""


    var topicType = ""

    var subjectDetailId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var  selfView = super.onCreateView(inflater, container, savedInstanceState)
        // The view from the base class is replaced by this inflated layout, which is created
        // without a parent.
        selfView = inflater.inflate(R.layout.mjd_user_photo, null);
        return  selfView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView creates mAdapter and starts the first load, so it must run before any result
        // callback can reach the adapter.
        initView()

        // After a login event, wait 350 ms, then reread the user ID from prefs and reload from
        // page 1.
        Bus.observe<UserLoginEvent>().subscribe {
            //登录后延迟重新读取用户ID
            Handler().postDelayed(Runnable {
                userId = AppPrefsUtils.getString("userId").toString()

                page = 1

                //加载详情
                loadData()

            }, 350)

        }.registerInBus(this)
    }

    /*初始化相关数据*/
    private fun initView() {

        mList = ArrayList<MjdUserPhotoModel>()

        // Four columns laid out vertically, with items of different heights packed into the
        // shortest column.
        val gridLayoutManager =  StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        topicRecycler.layoutManager = gridLayoutManager

        mAdapter= MjdUserPhotoAdapter(R.layout.mjd_user_photo_layout, mList, this)
        topicRecycler.adapter = mAdapter




        //进行下拉刷新
        refreshLayout.setOnRefreshListener {

            page = 1

            // Clears the shown items right away instead of waiting for the reload to replace them.
            mList!!.clear()

            //加载详情
            loadData()

            //刷新页面
            mAdapter.notifyDataSetChanged()

            // loadData only starts an asynchronous request, so the spinner is closed here without
            // waiting for the response.
            refreshLayout.finishRefresh(true)
        }

        //进行上拉加载
        refreshLayout.setOnLoadMoreListener {
            // Raised before loadData so that the request asks for the next page;
            // onGetMessageErroeResult lowers it again if that page fails.
            page++

            //加载详情
            loadData()

            //刷新页面
            mAdapter.notifyDataSetChanged()


            refreshLayout.finishLoadMore(true)
        }

        mAdapter.setOnItemClickListener(object :
            MjdUserPhotoAdapter.OnItemClickListener<MjdUserPhotoModel> {

            override fun onItemClick(item: MjdUserPhotoModel) {


                // Only the exact value "video" opens the video detail screen; any other media type
                // opens the normal detail screen.
                if (item.mideaType.equals("video")){
                    ARouter.getInstance().build("/messageCenter/MjdTopicVideoDetailActivity")
                        .withString("topicID", item.topicId)
                        .withString("targetUserId",item.userId)
                        .navigation()
                }else{
                    ARouter.getInstance().build("/messageCenter/MjdTopicDetailActivity")
                        .withString("topicID", item.topicId)
                        .withString("targetUserId",item.userId)
                        .navigation()
                }





            }
        })





        loadData()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Each time the fragment is shown again, the list reloads from page 1.
        if (!hidden){
            if (userId.length == 0){

                userId = AppPrefsUtils.getString("userId").toString()

            }

            page = 1

            //加载详情
            loadData()

        }

    }

    fun loadData(){

        if (userId.length == 0){

            userId = AppPrefsUtils.getString("userId").toString()

        }
        // Status "1" and page size 20 are fixed, so page 3 asks for the third block of 20 topics.
        mPresenter.topic_getTopicPhotoForUserId(userId,"1",20,page)

    }


    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .mjdUserPhotoModule(MjdUserPhotoModule()).build().inject(this)
        // The presenter reports back through mView, so this must be set before loadData runs.
        mPresenter.mView = this
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onGetMessageResult(result: List<MjdUserPhotoModel>?) {


        // A null result leaves the current items as they are.
        if (result != null){

            // Page 1 swaps in the new list, and later pages append to it. For example, after 20
            // items a page-2 result of 20 gives 40.
            if (page == 1){

                mList = result as ArrayList<MjdUserPhotoModel>

                mAdapter.setList(result)
            }else{
                mAdapter.addData(result!!)
            }

            mAdapter.notifyDataSetChanged()
        }




    }

    override fun onGetMessageErroeResult(result: String) {

        // A failure on a later page steps the page back and keeps the shown items; a failure on
        // page 1 empties the list.
        if (page > 1){
            page--
            return
        }
        mAdapter.setList(null)

        mAdapter.notifyDataSetChanged()
    }
}
