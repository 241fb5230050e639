/*
 * Plays topic videos in a vertical pager, moving one shared VideoView from page to page. onCreate
 * reads the extras, asks the presenter for the topic detail, then builds the pager and the player.
 * The onGetMessageTopItemResult callback appends the first returned item, jumps to the "index"
 * extra and starts playback after layout. Page selection calls startPlay, which detaches the
 * player, points it at a URL from the preload manager and attaches it to the matching page. Scroll
 * state pauses or resumes preloading around mCurPos, and the lifecycle callbacks resume, pause and
 * release the player.
 */
package com.kotlin.message.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.R
import com.kotlin.message.cache.PreloadManager
import com.kotlin.message.cache.ProxyVideoCacheManager
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import com.kotlin.message.injection.module.MjdMiWanTopicModule
import com.kotlin.message.presenter.MjdMiWanTopicPresenter
import com.kotlin.message.presenter.view.MjdMiWanView
import com.kotlin.message.ui.adapter.MjdTopicVideoDetailAdapter
import com.kotlin.message.util.Utils
import com.kotlin.message.widgets.TikTokController
import com.kotlin.message.widgets.TikTokRenderViewFactory
import com.kotlin.message.widgets.VerticalViewPager
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager
import xyz.doikki.videoplayer.render.RenderViewFactory

class MjdTopicVideoDetailActivity : BaseMvpActivity<MjdMiWanTopicPresenter>(), MjdMiWanView, View.OnClickListener {
    /**
     * 当前播放位置
     */
    private var mCurPos = 0

    private var mViewPager: VerticalViewPager? = null

    private var mTiktok2Adapter: MjdTopicVideoDetailAdapter? = null

    /**
     * Handed to the adapter in initViewPager. Items are appended in onGetMessageTopItemResult,
     * followed by notifyDataSetChanged.
     */
    private val mVideoList: MutableList<MjdMiWanTopicItemModel> = ArrayList()

    /**
     * Filled from the intent in onCreate, and left empty when the extra is absent.
     */
    var topicID = ""

    var targetUserId = ""

    /**
     * Obtained once in onCreate. The page listener, startPlay and onDestroy all dereference it
     * with !!, so it must be set before any page event arrives.
     */
    private var mPreloadManager: PreloadManager? = null

    /**
     * A single player instance that startPlay re-parents into whichever page is current.
     */
    protected var mVideoView: VideoView? = null

    protected val videoViewManager: VideoViewManager
        get() = VideoViewManager.instance()


    /**
     * The pager and the player must exist before onGetMessageTopItemResult runs, because that
     * callback uses mTiktok2Adapter and mViewPager with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_topic_video_detail)
        supportActionBar?.let {
            it.setTitle("titleResId")
            if (enableBack()) {
                it.setDisplayHomeAsUpEnabled(true)
            }
        }

        targetUserId = intent.getStringExtra("targetUserId") ?: ""
        topicID = intent.getStringExtra("topicID") ?: ""
        detailData(topicID)
        setStatusBarTransparent()
        initViewPager()
        initVideoView()
        mPreloadManager = PreloadManager.getInstance(this)
        addData(null)
        findViewById<ImageView>(R.id.mLeftIv).onClick {
            finish()
        }
    }

    protected fun setTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    /**
     * 设置状态栏透明，需要 API >= 21
     */
    protected fun setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            val decorView = window.decorView
            // The top system inset is set to 0 while left, right and bottom are kept, so content
            // extends under the status bar. requestApplyInsets then applies the new listener at
            // once.
            decorView.setOnApplyWindowInsetsListener { v, insets ->
                val defaultInsets = v.onApplyWindowInsets(insets)
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft,
                    0,
                    defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
            }
            ViewCompat.requestApplyInsets(decorView)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }


    /**
     * The up arrow finishes the activity, and the item is still passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The player follows the activity lifecycle. Safe calls are used because mVideoView is only
     * created in onCreate.
     */
    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    /**
     * Releases the player, cancels every preload task and clears the proxy video cache for this
     * context.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
        mPreloadManager!!.removeAllPreloadTask()
        ProxyVideoCacheManager.clearAllCache(this)
    }

    override fun onBackPressed() {
        // If the player consumes back by returning true, the activity stays open.
        if (mVideoView?.onBackPressed() == true) return
        super.onBackPressed()
    }

    /**
     * 详情数据
     */
    private fun detailData(
        topicID: String
    ) {
        // The third argument is the stored "userId" preference, converted with toString.
        mPresenter.topic_getTopicDetail(topicID, "2", AppPrefsUtils.getString("userId").toString())
    }

    private var mController: TikTokController? = null

    /**
     * The controller is kept in a field because startPlay adds each page's TikTokView to it as a
     * control component.
     */
    private fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView!!.setLooping(true)
        mVideoView!!.setRenderViewFactory(TikTokRenderViewFactory.create() as RenderViewFactory?)
        mController = TikTokController(this)
        mVideoView!!.setVideoController(mController)
    }

    private fun initViewPager() {
        mViewPager = findViewById<View>(R.id.vvp) as VerticalViewPager?
        //因为要实现预加载，所以这里要设置缓存
        mViewPager?.offscreenPageLimit = 4
        mTiktok2Adapter =
            MjdTopicVideoDetailAdapter(
                mVideoList
            )
        mViewPager?.adapter = mTiktok2Adapter
        mViewPager?.overScrollMode = View.OVER_SCROLL_NEVER //去除边界阴影
        // mCurItem records the page where a drag began. ViewPager reports the earlier page of the
        // pair being shown, so position drops below mCurItem only when moving back. Example:
        // dragging from 3 toward 2 reports 2, which sets mIsReverseScroll to true.
        mViewPager?.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == mCurPos) {
                    return
                }
                startPlay(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager!!.currentItem
                }
                // Preloading resumes around mCurPos only when the pager is idle. While dragging or
                // settling, it is paused.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager!!.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager!!.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
    }

    /**
     * 开始播放
     * @param position 列表位置
     */
    private fun startPlay(position: Int) {
        //释放之前的视频
        val itemCount = mViewPager!!.childCount  //当前viewpager里面的数量
        // Only the child views the pager currently keeps attached are searched. If no holder's
        // mPosition matches, nothing plays and mCurPos is unchanged. Each child's tag must be the
        // adapter's ViewHolder, or the cast throws.
        for (i in 0 until itemCount) {
            val itemView = mViewPager!!.getChildAt(i)
            val holder = itemView.tag as MjdTopicVideoDetailAdapter.ViewHolder
            if (holder.mPosition == position) {
                // The old playback is released and the view is detached from its previous
                // container first, because a view can have only one parent.
                mVideoView!!.release()
                Utils.removeViewFormParent(mVideoView)
                val videoBean = mVideoList[position]
                // The play URL is the fixed host prefix plus the item's videoUrl, passed through
                // getPlayUrl.
                val proxyUrl = mPreloadManager!!.getPlayUrl("http://videos.example/" + videoBean.videoUrl)
                mVideoView!!.setUrl(proxyUrl)
                mController!!.addControlComponent(holder.mTikTokView, true)
                // Index 0 places the player beneath the container's other children.
                holder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView!!.start()
                // Set only after playback starts. onPageSelected and the preload calls read this
                // value.
                mCurPos = position
                break
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun onError(text: String) {

    }

    /**
     * Only the first item of the result is appended, and a null first item is skipped. Each call
     * adds another item. The "index" extra selects the page, and post defers startPlay until the
     * pager has laid out its children, since the child loop would otherwise find no holder.
     * Example: with index 0 and one item, onPageSelected does not play because mCurPos is already
     * 0, so the posted call starts the video.
     */
    override fun onGetMessageTopItemResult(result: List<MjdMiWanTopicItemModel>?) {
        println(result)
        if (result != null && result.isNotEmpty()) {

            result.first().let {
                if (it != null) {
                    mVideoList.add(it)
                }
            }
            mTiktok2Adapter!!.notifyDataSetChanged()
            val i = intent.getIntExtra("index", 0)
            mViewPager!!.currentItem = i
            mViewPager!!.post { startPlay(i) }
        }

    }


    override fun onGetMessageSendResult(result: MjdMiWanTopicModel?) {
        TODO("Not yet implemented")
    }

    /**
     * Builds the graph, injects this activity, then points the presenter's view back at it.
     */
    override fun injectComponent() {
        DaggerMessageComponent.builder().activityComponent(mActivityComponent)
            .mjdMiWanTopicModule(MjdMiWanTopicModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    fun addData(position: View?) {}

    protected fun initView() {}

    /**
     * Returning true makes onCreate show the home-as-up arrow.
     */
    protected fun enableBack(): Boolean {
        return true
    }


    override fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }

    override fun onGetJudgeListResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }

    override fun onGetMessageResult(result: List<MjdMiWanTopicModel>?) {
        TODO("Not yet implemented")
    }

    override fun onSendJudgeResult(result: MjdMiWanTopicItemModel) {
        TODO("Not yet implemented")
    }

    companion object {

        private const val KEY_INDEX = "index"

        /**
         * Puts only the "index" extra, so topicID and targetUserId fall back to empty strings in
         * onCreate.
         */
        @JvmStatic
        fun start(context: Context, index: Int) {
            val i = Intent(context, MjdTopicVideoDetailActivity::class.java)
            i.putExtra(KEY_INDEX, index)
            context.startActivity(i)
        }
    }
}
