/*
 * Shows one topic's detail screen: a header with the author, community, counters, title and image
 * grid, above a paged list of judge entries with an input box for posting a new one. onCreate
 * reads topicID and targetUserId from the intent and wires the RecyclerView and header. It then
 * asks the presenter for the topic detail and the first page of judges. The presenter answers
 * through the MjdMiWanView callbacks, which fill the header views and the adapter. The shared page
 * counter decides whether a judge result replaces the list or is appended, so refresh and posting
 * reset it to 1 while load-more increments it.
 */
package com.kotlin.message.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityIndexActivity
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.DateUtils
import com.kotlin.base.utils.ScreenUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import com.kotlin.message.injection.module.MjdMiWanTopicModule
import com.kotlin.message.presenter.MjdMiWanTopicPresenter
import com.kotlin.message.presenter.view.MjdMiWanView
import com.kotlin.user.ui.activity.adapter.ImageDisplayAdapter
import com.kotlin.message.ui.adapter.MjdTopicDetailRecyclerAdapter
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer
import kotlinx.android.synthetic.main.activity_mjd_topic_detail.*
import kotlinx.android.synthetic.main.mjd_topic_detail_header.*

class MjdTopicDetailActivity : BaseMvpActivity<MjdMiWanTopicPresenter>(), MjdMiWanView,View.OnClickListener {
    // Page number sent to topic_getJudgeList; while it is 1, the next judge result replaces the
    // list instead of extending it.
    private var page: Int = 1
    private var headerList: ArrayList<MjdMiWanTopicItemModel>? = null
    private var bannerList: ArrayList<String>? = null
    var topicID: String = ""
    var targetUserId: String = ""

    // Kept so the image click handler can give PhotoViewer the header's image grid as its
    // container.
    private var saveheaderView: View? = null

    private lateinit var mAdapter : MjdTopicDetailRecyclerAdapter

    private var mList: ArrayList<MjdMiWanTopicItemModel>? = null

    // Initial backing list handed to imageAdapter; the header later swaps in its own URLs through
    // setList.
    var mLocalMedias: ArrayList<String>? = null

    private lateinit var imageAdapter: ImageDisplayAdapter

    override fun injectComponent() {
        // Builds the Dagger component with the topic module to inject mPresenter, then sets the
        // presenter's view to this activity so its results arrive in the callbacks below.
        DaggerMessageComponent.builder().activityComponent(mActivityComponent).mjdMiWanTopicModule(
            MjdMiWanTopicModule()
        ).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_mjd_topic_detail)


        mList = java.util.ArrayList()
        mLocalMedias = java.util.ArrayList()

        // Both extras are read as non-null Strings, and the topic ID is reused by every detail,
        // list and post request.
        val data2 = intent.getStringExtra("topicID");
        targetUserId = intent.getStringExtra("targetUserId");
        topicID = data2

        detailData(data2)


        // One vertical span, so the staggered layout shows a single column like a plain list.
        var staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

        topicRecycler.layoutManager = staggeredGridLayoutManager

        mAdapter = MjdTopicDetailRecyclerAdapter(R.layout.layout_mjd_topic_judge_item,mList,this)

        topicRecycler.adapter = mAdapter

        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        topicRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //更新瀑布流
                if (newState == 1)
                    // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so span assignments are
                    // recomputed each time the user starts a drag, with gap handling turned off
                    // above.
                    staggeredGridLayoutManager.invalidateSpanAssignments()
            }
        })

        // The header holds the topic views and a nested image grid; it is added to the adapter so
        // it stays above the judge rows.
        val headerView = layoutInflater.inflate(R.layout.mjd_topic_detail_header, null)
        saveheaderView = headerView
        imageAdapter = ImageDisplayAdapter(R.layout.topic_display_image_item_layout, mLocalMedias)
        headerView.findViewById<RecyclerView>(R.id.topic_image_display_rv).apply {
            // 默认每行显示3张图片
            layoutManager = GridLayoutManager(context, 3)
            adapter = imageAdapter
        }

        headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        mAdapter.addHeaderView(headerView)

        loadData()

        detailData(data2);

        refreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets to page 1 and empties the list, so the next judge result
            // starts a fresh list; the topic detail is requested again as well.
            page = 1
            mList!!.clear()
            loadData()
            detailData(data2);
            mAdapter.notifyDataSetChanged()
            // The refresh indicator is closed as soon as the requests are issued, not when their
            // results arrive.
            refreshLayout.finishRefresh(true)
        }
        refreshLayout.setOnLoadMoreListener {
            // Load-more asks for the following page of 20; onGetJudgeListResult appends it because
            // page is now above 1.
            page += 1
            loadData()
            mAdapter.notifyDataSetChanged()
            refreshLayout.finishLoadMore(true)
        }

        send.onClick {
            // An empty input only shows a toast and sends nothing.
            if (input_text.text.length == 0) {
                Toast.makeText(this@MjdTopicDetailActivity, "请输入内容", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // Posts the typed text against this topic and target user, with the poster's ID read
            // from preferences; success comes back in onSendJudgeResult.
            mPresenter.topic_addJudge(topicID, input_text.text.toString(), targetUserId,
                AppPrefsUtils.getString("userId").toString())
        }

    }

    // Hides the keyboard for whichever view holds focus; the context is cast to Activity, so
    // callers must pass one, and nothing happens when no view is focused.
    fun closeSoftKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm != null) {
            var v = (context as Activity).getCurrentFocus()
            if (v != null) {
                val binder = v.getWindowToken()
                imm!!.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    private fun detailData(topicID: String){
        // Requests the topic detail with the current user's ID from preferences; the answer
        // arrives in onGetMessageTopItemResult.
        mPresenter.topic_getTopicDetail(topicID,"2",AppPrefsUtils.getString("userId").toString())
    }
    // Requests one page of 20 judges for the current page number; the answer arrives in
    // onGetJudgeListResult.
    private fun loadData() {
        //获取列表
        mPresenter.topic_getJudgeList(topicID, 20, page)
    }

    override fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?) {
        System.out.println(result)
    }

    override fun onGetMessageResult(result: List<MjdMiWanTopicModel>?) {

    }

    override fun onGetMessageSendResult(result: MjdMiWanTopicModel?) {

    }

    // Only the first item of the result fills the header; a null or empty result leaves the header
    // untouched.
    override fun onGetMessageTopItemResult(result: List<MjdMiWanTopicItemModel>?) {
        if(result != null && result.size > 0){
            var headerData =  result.first()
            // The tag next to the user name is shown only when countType parses to 9.
            if (headerData.user.countType.toInt() == 9) {
                mUserNameTv_tag.visibility = View.VISIBLE
            } else {
                mUserNameTv_tag.visibility = View.GONE
            }
            mUser_time.text = DateUtils.getTimeStateNew(headerData.createTime)
            if (headerData.community != null && headerData.community.cityOrArea != null) {
                mUser_area.text = headerData.community.cityOrArea
                mUser_area.visibility = View.VISIBLE
                mCommunityName.text = headerData.community.communityName
            } else {
                mUser_area.visibility = View.GONE
            }
            // Opens the community screen with its name and ID; the listener is set even when the
            // community is null, in which case the view is hidden below.
            mCommunityName.onClick {
                startActivity(
                    Intent(BaseApplication.context, MjdCommunityIndexActivity::class.java)
                        .putExtra("communityName", headerData.community.communityName).putExtra(
                            "communityId", headerData.community.id
                        )
                )
            }
            if (headerData.community != null) {
                mCommunityName.visibility = View.VISIBLE
                mCommunityName.text = headerData.community.communityName
            } else {
                mCommunityName.visibility = View.GONE
            }
            viewNumber.text = headerData.viewNumber
            judgeNumber.text = headerData.judgeNumber
            likeNumber.text = headerData.collectNumber
            scoreNumber.text = headerData.rewardAllScore
            mUserNameTv.text = headerData.user.username
            // The avatar URL adds an image-processing query that asks for a 400 by 400 fill
            // resize.
            mUserIconIv.loadUrl("http://imagestore.example/" + headerData.user.headPortrait+"?x-oss-process=image/resize,m_fill,h_400,w_400")

            if (headerData.images != null && headerData.images.length >0){
                // Images arrive as one comma-separated string; each name gets a resized thumbnail
                // URL for the grid and a plain full-size URL for the viewer, so both lists share
                // the same indices.
                var images = headerData.images.split(",")
                if (images.size > 0){
                    val imageList = mutableListOf<String>()
                    val showImageArray = arrayListOf<String>()
                    images.forEach {
                        imageList.add("http://imagestore.example/" + it+"?x-oss-process=image/resize,m_fill,h_400,w_400")
                        showImageArray.add("http://imagestore.example/" + it)
                    }

                    imageAdapter.setList(imageList)
                    imageAdapter.setOnItemClickListener(object :ImageDisplayAdapter.OnItemClickListener<Int> {
                        override fun onItemClick(item: Int) {
                            if(saveheaderView != null){
                                // The clicked grid position opens the viewer at the matching
                                // full-size image, e.g. a tap on the third thumbnail opens page 2.
                                PhotoViewer.setData(showImageArray)
                                    .setCurrentPage(item)
                                    .setImgContainer(saveheaderView!!.findViewById<RecyclerView>(R.id.topic_image_display_rv))
                                    .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                                        override fun show(iv: ImageView, url: String) {
                                            iv.loadUrl(url)
                                        }
                                    })
                                    .setOnLongClickListener(object : OnLongClickListener {
                                        override fun onLongClick(view: View) {
                                        }
                                    })
                                    .start(this@MjdTopicDetailActivity)

                            }

                        }
                    })
                }
            }

            // For topicType "dianhua" the content is appended after a colon, e.g. name "A" and
            // content "B" give the title "A:B"; other types show the name alone.
            val addString = if (headerData.topicType == "dianhua") ":" + headerData.content else ""
            topic_title.text = headerData.topicName + addString

            mAdapter.notifyDataSetChanged()
        }

    }

    override fun onGetJudgeListResult(result: List<MjdMiWanTopicItemModel>?) {
        if(result != null){
            // Page 1 replaces the adapter's data and mList, while later pages are appended; a null
            // result changes nothing.
            if (page == 1){
                mList = result as ArrayList<MjdMiWanTopicItemModel>
                mAdapter.setList(result)
            }else{
                mAdapter.addData(result)
            }

            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onSendJudgeResult(result: MjdMiWanTopicItemModel) {
        input_text.setText("")
        closeSoftKeyboard(this)
        // After a post, the input is cleared, the keyboard is closed and page 1 is reloaded, so
        // the new list replaces the old one.
        page = 1

        loadData()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        run {
            // On each press, the keyboard is hidden if the focused input box lies outside the
            // touch, and the event then goes through normal dispatch; other actions go to the
            // window first and fall back to onTouchEvent.
            if (ev!!.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (isShouldHideInput(v, ev)) {

                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm != null) {
                        imm!!.hideSoftInputFromWindow(v!!.getWindowToken(), 0)
                    }
                }
                return super.dispatchTouchEvent(ev)
            }
            // 必不可少，否则所有的组件都不会有TouchEvent了
            return if (window.superDispatchTouchEvent(ev)) {
                true
            } else onTouchEvent(ev)
        }
    }

    // Returns true only when the focused view is input_text and the touch lies outside its band,
    // which runs from its left edge to the screen width and from its top to its bottom in window
    // coordinates; e.g. with top 1800 and height 120, a touch at y 1850 keeps the keyboard, while
    // y 500, or exactly y 1800, hides it.
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        run {
            if (v != null && v.id == R.id.input_text) {
                val leftTop = intArrayOf(0, 0)
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop)
                val left = leftTop[0]
                val top = leftTop[1]
                val bottom = top + v.getHeight()
                val screenWidth = ScreenUtils.getScreenWidth(this)
                return if (event.x > left && event.x < screenWidth && event.y > top && event.y < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    false
                } else {
                    true
                }
            }
            return false
        }
    }

    override fun onClick(v: View?) {

    }

}
