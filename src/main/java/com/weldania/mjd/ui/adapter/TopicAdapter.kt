/*
 * Binds each topic post to a list row: a colored #category# prefix on the title, a relative
 * publish time, view, comment, like and reward counts, poster and community details, and a
 * three-column grid holding either one video entry or image thumbnails. Taps are not handled here
 * but passed on to six optional listeners. Each listener is stored in a public field or through
 * its setter and read only when the tap happens, so a listener set after binding still applies.
 * Each bind builds a fresh child adapter for the grid and overwrites mAdapter or videoMAdapter, so
 * those fields only hold the adapter of the last bound row of that kind. Tapping an image opens a
 * full-screen viewer started from the stored host, with TopicImageViewInterface loading pictures
 * and TopicImageLongClickListener handling long presses.
 */
package com.weldania.mjd.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weldania.mjd.R
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.DateUtils
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.user.ui.activity.adapter.ImageDisplayAdapter
import com.kotlin.message.ui.adapter.VideoDisplayAdapter
import com.wanglu.photoviewerlibrary.PhotoViewer
import kotlin.math.abs

/**
 * The fragment argument is kept untyped in fragem and is only cast to Fragment when the image
 * viewer opens.
 */
class TopicAdapter(
    layoutResId: Int,
    data: List<MjdMiWanTopicItemModel>?,
    fragment: Any
) : BaseQuickAdapter<MjdMiWanTopicItemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdMiWanTopicItemModel>?) {

    /**
     * Must be a Fragment by the time an image is tapped, because it is cast with as and passed to
     * the viewer's start call.
     */
    var fragem:Any = fragment

    /**
     * 展示图片的adapter
     */
    private lateinit var mAdapter: ImageDisplayAdapter

    /**
     * Like mAdapter, this is replaced on every video row bind; each row's grid keeps its own
     * instance through rv.adapter.
     */
    private lateinit var videoMAdapter: VideoDisplayAdapter

    /**
     *  条目点击的监听器对象
     */
    var mItemClickListener: OnItemClickListener<MjdMiWanTopicItemModel>? = null


    /**
     * Every listener field is nullable and invoked with ?., so when a listener is unset the
     * matching tap does nothing.
     */
    var mCommunityClickLister: OnCommunityClickListener<MjdMiWanTopicItemModel>? = null

    var mHeaderImageClickLister: OnHeaderImageClickListener<MjdMiWanTopicItemModel>? = null


    var mTopicClickLister: OnTopicClickListener<MjdMiWanTopicItemModel>? = null


    var mDeletedClickLister: OnDeletedClickListener<MjdMiWanTopicItemModel>? = null


    var mCollectClickLister: OnCollectClickListener<MjdMiWanTopicItemModel>? = null

    /**
     * Rows are recycled, so each view whose visibility or content depends on the item is set in
     * both branches; skipping one would leave values from the previously bound post.
     */
    override fun convert(holder: BaseViewHolder, item: MjdMiWanTopicItemModel) {
        item?.let {
            //标题
            val topicTitle = holder.getView<TextView>(R.id.topic_title)
            //发布时间
            val user_time = holder.getView<TextView>(R.id.mUser_time)

            val likeNumberImage = holder.getView<ImageView>(R.id.likeNumberImage)
            // A collectStatus of 1 shows the collection drawable; any other value shows
            // collection2.
            if (item.collectStatus.toInt() == 1) {
                likeNumberImage.setImageResource(R.drawable.collection)
            } else {
                likeNumberImage.setImageResource(R.drawable.collection2)
            }
            user_time.text = DateUtils.getTimeStateNew(item.createTime)
            //收藏点击
            val likeNumberView = holder.getView<LinearLayout>(R.id.likeNumberView)
            likeNumberView.onClick {
                // The position is read when tapped and reported as layoutPosition minus one, so a
                // row at layout position 3 reaches the listener as 2.
                mCollectClickLister?.onCollectClick(item, holder.layoutPosition - 1)
            }
            // Only the #topicName# prefix gets this color; the prefix is empty when topicClassify
            // is null or its name is empty.
            var color = ContextCompat.getColor(context, R.color.colorMain)
            //标题内容
            val title = if (item.topicClassify != null && item.topicClassify!!.topicName.isNotEmpty()) {
                "#" + item.topicClassify!!.topicName + "#"
            } else {
                ""
            }
            //标题分类
            val topic_type_title = holder.getView<TextView>(R.id.topic_type_title)
            topic_type_title.text = item.subjectDetailName
            // Hidden when the name is null or empty, so a recycled row does not show an empty
            // label.
            if (item.subjectDetailName != null && item.subjectDetailName!!.isNotEmpty()) {
                topic_type_title.visibility = View.VISIBLE
            } else {
                topic_type_title.visibility = View.GONE
            }
            // Tapping the label forwards the whole post, not the label text.
            topic_type_title.onClick { mTopicClickLister?.onTopicClick(item) }

            // With category name food and topic Lunch, the text is #food#Lunch and the span covers
            // 0 to 6; when the prefix is empty the span runs from 0 to 0 and nothing is colored.
            val ssb = SpannableString(title + item.topicName)
            ssb.setSpan(
                ForegroundColorSpan(color),
                0,
                title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            topicTitle.text = ssb
            //用户头像
            val userIcon = holder.getView<ImageView>(com.kotlin.pay.R.id.mUserIconIv)
            //用户昵称
            val userName = holder.getView<TextView>(com.kotlin.pay.R.id.mUserNameTv)
            //社区名称
            val communityName = holder.getView<TextView>(R.id.mCommunityName)
            //用户地区
            val userArea = holder.getView<TextView>(R.id.mUser_area)
            //浏览量
            val viewNumber = holder.getView<TextView>(R.id.viewNumber)
            //评论数
            val judgeNumber = holder.getView<TextView>(R.id.judgeNumber)
            //喜欢数
            val likeNumber = holder.getView<TextView>(R.id.likeNumber)
            //打赏积分
            val scoreNumber = holder.getView<TextView>(R.id.scoreNumber)
            viewNumber.text = item.viewNumber
            judgeNumber.text = item.judgeNumber
            likeNumber.text = item.collectNumber
            scoreNumber.text = item.rewardAllScore
            //删除
            val closeIv = holder.getView<ImageView>(com.kotlin.pay.R.id.closeIv)
            val rv = holder.getView<RecyclerView>(R.id.topic_image_display_rv)
            // Only the exact string video selects the video grid; any other media type, including
            // null, falls to the image branch.
            if (item.mideaType =="video"){
                // A new adapter is created and attached on each bind, so no grid shares its list
                // with another row.
                videoMAdapter = VideoDisplayAdapter(R.layout.topic_display_video_item_layout, null)
                rv.layoutManager = GridLayoutManager(
                    rv.context, 3
                )
                rv.adapter = videoMAdapter
                // The video grid still needs a non-empty images string; without one the grid is
                // hidden and emptied.
                if (item.images != null && item.images!!.length > 0) {
                rv.visibility = View.VISIBLE
                // 数据加载进来的时候 进行数据转换
                val showImageList = ArrayList<MjdMiWanTopicItemModel>()
                // The video adapter gets the whole post as its single entry instead of a list of
                // URLs.
                showImageList.addAll(listOf(item))
                var scrollX = 0
                var scrollY = 0
                // Detects a tap on the grid itself: the down position is stored and compared with
                // the up position to tell a tap from a scroll.
                rv.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            scrollX = event.x.toInt()
                            scrollY = event.y.toInt()
                        }
                        if (event.action == MotionEvent.ACTION_UP) {
                            val id = v.id
                            // 瞬间的按下和抬起不能叫做移动
                            if (id != 0) {
                                // Down at (100,200) and up at (103,198) give 3 and 2, both within
                                // 5, so the row click fires; up at (110,200) gives 10 and counts
                                // as a move.
                                val l = abs(scrollX - event.x)
                                val l1 = abs(scrollY - event.y)
                                if (l <= 5 && l1 <= 5) {
                                    mItemClickListener?.onItemClick(item)
                                }
                            }
                        }
                        // Returning false leaves the event unconsumed, so the grid still scrolls
                        // and its items still receive their own clicks.
                        return false
                    }
                })
                // A tap on the video entry is passed on as a row click with the post the video
                // adapter reports.
                videoMAdapter.setOnItemClickListener(object :
                    VideoDisplayAdapter.OnItemClickListener<MjdMiWanTopicItemModel> {
                    override fun onItemClick(item: MjdMiWanTopicItemModel) {
                        mItemClickListener?.onItemClick(item)
                    }
                })
                videoMAdapter.setList(showImageList)
                }else {
                    rv.visibility = View.GONE
                    // Clears any list left from a previously bound post.
                    videoMAdapter.setNewInstance(null)
                }


            }else{
                //图片
                mAdapter = ImageDisplayAdapter(R.layout.topic_display_image_item_layout, null)
                rv.layoutManager = GridLayoutManager(
                    rv.context, 3
                )
                rv.adapter = mAdapter
                // The delete icon appears only when the poster's id, as a string, equals the
                // stored userId string.
                if (item.user!= null && item.user!!.id.toString() == AppPrefsUtils.getString("userId").toString()) {
                    closeIv.visibility = View.VISIBLE
                } else {
                    closeIv.visibility = View.GONE
                }
                // Clears the previous post's thumbnails before the new list is set, or leaves the
                // grid empty when there are none.
                mAdapter.setNewInstance(null)

                if (item.images != null && item.images!!.length > 0) {
                    rv.visibility = View.VISIBLE
                    // 数据加载进来的时候 进行数据转换
                    val showImageList = ArrayList<String>()
                    // The images field is a comma-separated list of names; a,b gives two thumbnail
                    // URLs and two full-size URLs in matching order.
                    val showImage = item.images!!.split(",")
                    val showImages = ArrayList<String>()
                    val showImages2 = ArrayList<String>()
                    for (image in showImage) {
                        // The thumbnail URL carries a resize query for a 400 by 400 fill and is
                        // used in the grid.
                        showImages.add("http://images.example/" + image + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                        // The full-size URL has no query and is used by the viewer; index i here
                        // matches index i of the thumbnails.
                        showImages2.add("http://images.example/" + image)
                    }
                    showImageList.addAll(showImages)
                    var scrollX = 0
                    var scrollY = 0
                    rv.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                scrollX = event.x.toInt()
                                scrollY = event.y.toInt()
                            }
                            if (event.action == MotionEvent.ACTION_UP) {
                                val id = v.id
                                // 瞬间的按下和抬起不能叫做移动
                                if (id != 0) {
                                    val l = abs(scrollX - event.x)
                                    val l1 = abs(scrollY - event.y)
                                    if (l <= 5 && l1 <= 5) {
                                        mItemClickListener?.onItemClick(item)
                                    }
                                }
                            }
                            return false
                        }
                    })
                    // The image adapter reports the tapped index, which becomes the viewer's
                    // starting page.
                    mAdapter.setOnItemClickListener(object :
                        ImageDisplayAdapter.OnItemClickListener<Int> {
                        override fun onItemClick(dataItem: Int) {
                            System.out.println("点击了啦啦啦" + dataItem)
                            var imags= showImages2
                            var position=dataItem

                            // Opens the viewer over the full-size list, uses rv as the container
                            // holding the thumbnails, and starts it from fragem.
                            PhotoViewer
                                .setData(imags)
                                .setCurrentPage(position)
                                .setImgContainer(rv)
                                .setShowImageViewInterface(TopicImageViewInterface())
                                .setOnLongClickListener(TopicImageLongClickListener())
                                .start(fragem as Fragment)
                        }
                    })
                    mAdapter.setList(showImageList)
                }else {
                    // With no images, the grid's adapter is emptied.
                    mAdapter.setNewInstance(null)
                }
            }


            //设置用户头像
            item.user?.let {
                // The avatar uses the same host and 400 by 400 resize query as the thumbnails.
                userIcon.loadUrl("http://images.example/" + item.user!!.headPortrait + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                userName.text = item.user!!.username
            }
            // A countType of 9 shows the extra name tag; any other value, or a missing user, hides
            // it.
            if (item.user != null && item.user!!.countType.toInt()== 9) {
                holder.getView<TextView>(R.id.mUserNameTv_tag).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.mUserNameTv_tag).visibility = View.GONE
            }
            //设置地区
            if (item.community != null && item.community!!.cityOrArea != null) {
                // The area is shown only when both community and cityOrArea are present.
                userArea.text = item.community!!.cityOrArea
                userArea.visibility = View.VISIBLE
            } else {
                userArea.visibility = View.GONE
            }
            //设置社区名称
            if (item.community != null && item.community!!.communityName != null) {
                communityName.visibility = View.VISIBLE
                communityName.text = item.community!!.communityName
            } else {
                communityName.visibility = View.GONE
            }

            // A tap anywhere else on the row forwards the post to the row listener.
            holder.itemView.setOnClickListener { mItemClickListener?.onItemClick(item) }
            communityName.onClick { mCommunityClickLister?.onCommunityClick(item) }
            userIcon.onClick { mHeaderImageClickLister?.onHeaderImageClick(item) }
            if (item.user != null && item.user!!.id.toString() == AppPrefsUtils.getString("userId").toString()) {
                closeIv.visibility = View.VISIBLE
            } else {
                closeIv.visibility = View.GONE
            }
            // The delete tap forwards the post; the visibility check above limits the icon to the
            // viewer's own posts.
            closeIv.onClick {
                println("删除")
                mDeletedClickLister?.onDeletedClick(item)
            }
        }
    }

    /**
     * 公开的给外部用于设置监听器的对象方法
     */
    fun setOnItemClickListener(listener: OnItemClickListener<MjdMiWanTopicItemModel>) {
        mItemClickListener = listener
    }

    /**
     * Each setter only stores the listener in its public field, so assigning the field directly
     * has the same effect.
     */
    fun setOnCommunityClickListener(listener: OnCommunityClickListener<MjdMiWanTopicItemModel>) {
        mCommunityClickLister = listener
    }

    fun setOnHeaderImageClickListener(listener: OnHeaderImageClickListener<MjdMiWanTopicItemModel>) {
        mHeaderImageClickLister = listener
    }


    fun setOnTopicClickListener(listener: OnTopicClickListener<MjdMiWanTopicItemModel>) {
        mTopicClickLister = listener
    }

    fun setOnDeletedClickListener(listener: OnDeletedClickListener<MjdMiWanTopicItemModel>) {
        mDeletedClickLister = listener
    }

    fun setOnCollectClickListener(listener: OnCollectClickListener<MjdMiWanTopicItemModel>) {
        mCollectClickLister = listener
    }

    /**
     * 这个是条目点击的监听器
     */
    interface OnItemClickListener<in T> {
        fun onItemClick(item: MjdMiWanTopicItemModel)
    }

    interface OnCommunityClickListener<in T> {
        fun onCommunityClick(item: MjdMiWanTopicItemModel)
    }

    interface OnHeaderImageClickListener<in T> {
        fun onHeaderImageClick(item: MjdMiWanTopicItemModel)
    }

    interface OnTopicClickListener<in T> {
        fun onTopicClick(item: MjdMiWanTopicItemModel)
    }

    interface OnDeletedClickListener<in T> {
        fun onDeletedClick(item: MjdMiWanTopicItemModel)
    }

    interface OnCollectClickListener<in T> {
        /**
         * The position is the value read when tapped, layoutPosition minus one.
         */
        fun onCollectClick(item: MjdMiWanTopicItemModel, postion: Int)
    }
}
