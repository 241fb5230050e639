/*
 * Runs the home screen: a banner carousel header sits above a paged list of topics, and logged-in
 * users get a daily score prompt. When the view is created, the fragment sets up the list, then
 * asks the presenter for banners, the first topic page and the score check. It repeats the score
 * check on every UserLoginEvent. Results return through the MjdHomeView callbacks. Like, unlike
 * and delete answers change the adapter data through savePostion or saveItemModel, which are
 * stored just before each request. The shared page counter must be set before loadData, because
 * onGetTopicListResult reads it to choose between replacing and appending.
 */
package com.weldania.mjd.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.weldania.mjd.R
import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.weldania.mjd.injection.component.DaggerHomeComponent
import com.weldania.mjd.injection.module.HomeModule
import com.weldania.mjd.presenter.MjdHomePresenter
import com.weldania.mjd.presenter.view.MjdHomeView
import com.weldania.mjd.ui.adapter.TopicAdapter
import com.weldania.mjd.ui.floatview.MjdScoreTipsView
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.ui.activity.MJDQuestionnaireViewActivity
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityIndexActivity
import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.BannerImageLoader
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.ui.activity.MjdSearchTopicActivity
import com.kotlin.provider.common.isLogined
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.ui.activity.MjdCircleSubjectIndexActivity
import com.kotlin.user.ui.activity.MjdPersonDetailActivity
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.Transformer

import kotlinx.android.synthetic.main.fragment_home.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class HomeFragment : BaseMvpFragment<MjdHomePresenter>(),MjdHomeView,View.OnClickListener {


    /**
     * One-based page number sent with each topic request. Pull-to-refresh resets it to 1 and
     * load-more adds one, so a result for page 1 replaces the list and any other page is appended.
     */
    private var page = 1
    private lateinit var mAdapter: TopicAdapter
    /**
     * Backing list handed to the adapter. Refresh clears it, and a page-1 result replaces it.
     */
    private var mList: ArrayList<MjdMiWanTopicItemModel>? = null//主题
    /**
     * Topic whose delete request is pending; onDeletedTopicListResult removes it from the adapter
     * data.
     */
    var saveItemModel: MjdMiWanTopicItemModel? = null
    /**
     * Adapter data index of the last like or unlike click, read by both like callbacks. A second
     * click before the answer overwrites it.
     */
    var savePostion:Int = 0
    private var bannerList:ArrayList<String>? = null
    /**
     * Banner models in the same order as bannerList, so a carousel position indexes both lists.
     */
    private var bannerModelList:ArrayList<MjdBanner>? = null
    /**
     * Header view kept so banner results and header click wiring can find its child views after
     * initView.
     */
    private var saveheaderView:View? = null

    /**
     * Key built by getScore from today's date in yyyy-MM-dd form followed by the stored userId.
     * onGetSinginMessage writes a marker under it.
     */
    var  dateStr = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, so the layout's root params are not resolved against the
        // container.
        val view  = inflater.inflate(R.layout.fragment_home,null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any request so mAdapter and the header exist when result callbacks arrive.
        initView()
        //请求首页轮播消息
        initBanner()

        mList =  arrayListOf()
        loadData()

        getScore()

        //监听登录
        Bus.observe<UserLoginEvent>()
            .subscribe {
              // A fresh login has a different userId, so the daily key is rebuilt and checked
              // again.
              getScore()
            }.registerInBus(this)
    }


    /**
     * 检查积分
     */
    private  fun  getScore(){
        // Logged-out users never get a score request.
        if(isLogined() == true){
            var date =  Date(System.currentTimeMillis())
            dateStr = SimpleDateFormat("yyyy-MM-dd").format(date) +  AppPrefsUtils.getString("userId")
            val scoreStr =  AppPrefsUtils.getString(dateStr)
            // No stored value under today's key means no score prompt yet today, so the presenter
            // is asked to add the score. The answer arrives in onGetSinginMessage.
            if(scoreStr.isNullOrEmpty() || scoreStr == ""){
                mPresenter.score_addUserScore(AppPrefsUtils.getString("userId").toString())
            }
        }
    }


    /**
     * 请求主题列表
     */
    private fun  loadData(){
        // Requests 20 topics for the current page, with the stored userId.
        mPresenter.topic_getTopicForIsBestChoice("1","1", AppPrefsUtils.getString("userId").toString(),20,page,"")
    }


    /**
     * 初始化view
     */
    private fun  initView(){
        //初始化recyclerView  和Adapter
        val manager = StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL)
        // A one-span vertical staggered grid, so items lay out as a single column.
        topicRecycler.layoutManager = manager
        mAdapter = TopicAdapter(R.layout.layout_mjd_topic_item,mList,this)
        topicRecycler.adapter = mAdapter
        val headerView  = layoutInflater.inflate(R.layout.mjd_home_header,null)
        headerView.findViewById<Banner>(R.id.mHomeBanner).setImageLoader(BannerImageLoader());
        headerView.findViewById<Banner>(R.id.mHomeBanner).setBannerAnimation(Transformer.Accordion);
        //设置轮播时间
        headerView.findViewById<Banner>(R.id.mHomeBanner).setDelayTime(8000);
        headerView.findViewById<Banner>(R.id.mHomeBanner).setIndicatorGravity(BannerConfig.RIGHT)

        //设置点击监听
        headerView.findViewById<Banner>(R.id.mHomeBanner).setOnBannerListener { position ->
            println("aaa$position")
            // Null while no banners have loaded. Only urlType "2" opens the questionnaire; other
            // types do nothing.
            val  bean = bannerModelList?.get(position)
           if(bean != null && bean.urlType == "2"){
               startActivity(Intent(BaseApplication.context, MJDQuestionnaireViewActivity::class.java))
           }
        }
        headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        saveheaderView = headerView
        // Adding it as an adapter header lets the carousel scroll together with the topics.
        mAdapter.addHeaderView(headerView)
        //为了防止显示顺序乱掉
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        topicRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Recomputing span assignments on each scroll state change works with
                // GAP_HANDLING_NONE to keep items in order.
                manager.invalidateSpanAssignments()
            }
        })
        //设置刷新监听
        refreshLayout.setOnRefreshListener {
            // Restarts from page 1 and empties the list before asking. The refresh indicator
            // closes at once rather than waiting for the result.
            page = 1
            mList!!.clear()
            loadData()
            mAdapter.notifyDataSetChanged()
            refreshLayout.finishRefresh(true)
        }
        //设置加载更多监听
        refreshLayout.setOnLoadMoreListener {
            // Asks for the next page; the result is appended because page is no longer 1.
            page += 1
            loadData()
            mAdapter.notifyDataSetChanged()
            refreshLayout.finishLoadMore(true)
        }
        mAdapter.setOnItemClickListener(object : TopicAdapter.OnItemClickListener<MjdMiWanTopicItemModel> {
            override fun onItemClick(item: MjdMiWanTopicItemModel) {
            }
        })
        mAdapter.setOnCommunityClickListener(object  : TopicAdapter.OnCommunityClickListener<MjdMiWanTopicItemModel>{
            override fun onCommunityClick(item: MjdMiWanTopicItemModel) {
                startActivity(Intent(BaseApplication.context, MjdCommunityIndexActivity::class.java)
                    .putExtra("communityName", item.community.communityName)
                    .putExtra("communityId", item.community.id))
            }
        })
        //头像点击
        mAdapter.setOnHeaderImageClickListener(object :TopicAdapter.OnHeaderImageClickListener<MjdMiWanTopicItemModel>{
            override fun onHeaderImageClick(item: MjdMiWanTopicItemModel) {
                startActivity(Intent(BaseApplication.context, MjdPersonDetailActivity::class.java)
                    .putExtra("userId", item.user.id))
            }

        })
        //主题点击
        mAdapter.setOnTopicClickListener(object :TopicAdapter.OnTopicClickListener<MjdMiWanTopicItemModel>{
            override fun onTopicClick(item: MjdMiWanTopicItemModel) {
                startActivity(Intent(BaseApplication.context, MjdCircleSubjectIndexActivity::class.java)
                    .putExtra("subjectDetailId", item.subjectDetailId)
                    .putExtra("topicType", item.topicType)
                    .putExtra("userId", AppPrefsUtils.getString("userId").toString()))
            }

        })
        //点赞和取消点赞
        mAdapter.setOnCollectClickListener(object : TopicAdapter.OnCollectClickListener<MjdMiWanTopicItemModel> {
            override fun onCollectClick(item: MjdMiWanTopicItemModel, position: Int) {
                savePostion = position
                // A collectStatus of "1" means the item is already liked, so the click removes the
                // like; any other value adds one.
                if (item.collectStatus == "1") {
                    mPresenter.topic_deletedUserCollect(AppPrefsUtils.getString("userId").toString(), item.id)
                } else {
                    mPresenter.topic_addUserCollect(AppPrefsUtils.getString("userId").toString(), item.id)
                }
            }
        })
        //删除主题
        mAdapter.setOnDeletedClickListener(object : TopicAdapter.OnDeletedClickListener<MjdMiWanTopicItemModel> {
            override fun onDeletedClick(item: MjdMiWanTopicItemModel) {
                saveItemModel = item
                // The item is kept so the success callback knows which entry to remove.
                mPresenter.topic_deleteTopic(item.id)
            }
        })

        //跳转搜索
        mSearchEt.onClick {
            startActivity(Intent(BaseApplication.context, MjdSearchTopicActivity::class.java))
        }
        //跳转话题大厅
        saveheaderView?.findViewById<LinearLayout>(R.id.leftView)?.onClick {
            startActivity(Intent(BaseApplication.context, MjdSubjectViewControllerActivity::class.java)
                .putExtra("type", "view"))
        }
        saveheaderView?.findViewById<LinearLayout>(R.id.rightView)?.onClick { }
        saveheaderView?.findViewById<LinearLayout>(R.id.rightView1)?.onClick { }
        saveheaderView?.findViewById<LinearLayout>(R.id.rightView2)?.onClick { }
        test_btn.setOnClickListener { }
    }


    private  fun  initBanner(){
        mPresenter.banner_getAllBanner("1")
    }

    /**
     * 获取首页广告图片成功
     */
    override fun onGetMessageResult(result: List<MjdBanner>?) {
        // A null or empty result leaves the carousel as it was.
        if(result != null && result.isNotEmpty()){
            bannerList =  arrayListOf()
            bannerModelList = arrayListOf()
            for (bean in result){
                // Each bannerUrl becomes a full image address with a resize query, in the same
                // order as result.
                bannerList!!.add("http://storage.example/" + bean.bannerUrl + "?x-oss-process=image/resize,m_fill,h_400,w_400")
            }
            // The cast needs the list object to be an ArrayList; any other List type throws
            // ClassCastException.
            bannerModelList = result as ArrayList<MjdBanner>
            saveheaderView?.findViewById<Banner>(R.id.mHomeBanner)?.setImages(bannerList)
            saveheaderView?.findViewById<Banner>(R.id.mHomeBanner)?.start()
        }
    }


    /**
     * 获取主题列表
     */
    override fun onGetTopicListResult(result: List<MjdMiWanTopicItemModel>?) {
        if(result != null){
            // With page at 1, the result becomes both mList and the adapter list. For example,
            // after two load-mores page is 3 and the result is added to the end.
            if(page == 1){
                mList = result as ArrayList<MjdMiWanTopicItemModel>
                mAdapter.setList(result)
            }else{
                mAdapter.addData(result)
            }
        }
    }

    /**
     * 删除主题成功
     */
    override fun onDeletedTopicListResult(result: List<MjdMiWanTopicItemModel>?) {
        println("删除：" +result)
        // Nothing happens if no delete is pending. Removal matches the stored object, not a
        // position.
        saveItemModel?.let {
            mAdapter.data.remove(it)
            mAdapter.notifyDataSetChanged()
            Toast.makeText(context,"删除成功",Toast.LENGTH_SHORT).show()
        }
    }

    override fun onGetTabbarMenuResult(result: List<MjdTabbarConfigEntity>?) {
        TODO("Not yet implemented")
    }

    /**
     * 获取版本成功以及更新内容
     */
    override fun onGetUpdateMessageResult(result: MjdTabbarConfigEntity?) {
        TODO("Not yet implemented")
    }

    override fun onGetSinginMessage(result: LCScoreContentModel) {
        // With no attached activity, no dialog is built and no marker is stored.
        val scoreTipsView =  activity?.let { MjdScoreTipsView(it, result, true) }
        scoreTipsView?.setListener(object : MjdScoreTipsView.OnNormalDialogClickListener {
            override fun onPositive(buttonName: String) {
                scoreTipsView?.dismiss()
            }

            override fun onNegative() {
                scoreTipsView?.dismiss()
            }
        })
        scoreTipsView?.let {
            // Storing a marker under today's key makes getScore skip the request until the date or
            // the user changes.
            AppPrefsUtils.putString(dateStr,"MjdGetScore")
            it.show()
        }
    }

    /**
     * 获取小区列表
     */
    override fun onGetMessageListResult(result: List<MjdCommunityModel>?) {
        TODO("Not yet implemented")
    }

    /**
     * 获取商铺列表
     */
    override fun onGetShopListResult(result: List<MjdShopModel>?) {
        TODO("Not yet implemented")
    }

    override fun onGetUserInfoResult(result: UserInfo) {
        TODO("Not yet implemented")
    }

    /**
     * 点赞成功
     */
    override fun onGetTopicResult(result: String) {
        // Reads the entry at the index saved by the collect click.
        val item = mAdapter.data.get(savePostion)
        //点赞成功
        if (item != null) {
            item.collectStatus = "1"
            // collectNumber is a string, so it is parsed and incremented: "4" becomes "5". A
            // non-numeric value throws NumberFormatException.
            item.collectNumber = (Integer.parseInt(item.collectNumber) + 1).toString()
            mAdapter.data.set(savePostion, item)
        }
        mAdapter.notifyDataSetChanged()
        Toast.makeText(context, "点赞成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * 取消点赞成功
     */
    override fun onGetCancelTopicResult(result: String) {
        System.out.println(result)
        val item = mAdapter.data.get(savePostion)
        //取消点赞成功
        if (item != null) {
            item.collectStatus = "0"
            // Same parsing in reverse: "5" becomes "4".
            item.collectNumber = (Integer.parseInt(item.collectNumber) - 1).toString()
            mAdapter.data.set(savePostion, item)
        }
        mAdapter.notifyDataSetChanged()
        Toast.makeText(context, "取消点赞", Toast.LENGTH_SHORT).show()
    }

    override fun injectComponent() {
        // Dagger builds the component and injects mPresenter. Setting mView afterwards routes
        // presenter results to this fragment, and both must happen before any mPresenter call.
        DaggerHomeComponent.builder().activityComponent(mActivityComponent).homeModule(HomeModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onClick(v: View?) {
        when(v?.id){


        }

    }

    override fun onGetMoreMenuResult(result: List<MjdMoreMenuModel>?) {

    }
}
