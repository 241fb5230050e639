/*
 * Binds each personal post model into one list row: a title with a colored topic prefix, counters,
 * a review-status label, author and community info, a delete button on the current user's own
 * posts, and a nested three-column grid of images or a video. The host registers callbacks through
 * the setters, and convert routes taps on the row, community name, avatar and close icon to them.
 * Each bind gives the nested grid a new child adapter. A touch listener on that grid treats a
 * press and release within 5 px as a tap on the whole post, while tapping an image opens a
 * full-screen viewer at that image.
 */
package com.kotlin.user.ui.activity.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.DateUtils
import com.kotlin.user.R
import com.kotlin.user.data.MjdPersonDymtemModel
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer

/**
 * The fragment argument is kept untyped in fragem and is used only as the host when the photo
 * viewer starts.
 */
class MjdPersonDymTopicAdapter(layoutResId: Int, data: MutableList<MjdPersonDymtemModel>?,fragment : Any,) : BaseQuickAdapter<MjdPersonDymtemModel, BaseViewHolder>(layoutResId, data) {



    /**
     * The listener fields stay null until a setter or direct assignment fills them. Every call
     * site uses a safe call or a null check, so taps with no listener attached do nothing.
     */
    var mItemClickListener: OnItemClickListener<MjdPersonDymtemModel>? = null

    var mCommunityClickLister: OnCommunityClickListener<MjdPersonDymtemModel>? = null

    var mHeaderImageClickLister: OnHeaderImageClickListener<MjdPersonDymtemModel>? = null

    var mDeletedClickLister: OnDeletedClickListener<MjdPersonDymtemModel>? = null

    //图片列表的item
    private lateinit var mAdapter: ImageDisplayAdapter
    /**
     * Both child adapters are replaced on every bind of the matching media type. Each field
     * therefore refers only to the adapter of the row bound last, while each row's grid keeps its
     * own adapter through recyclerView.adapter.
     */
    private lateinit var videoMAdapter: VideoDisplayAdapter
    // 是否是专题的动态列表
    public var isSubject: Boolean = false
    /**
     * This must be a Fragment when an image is tapped, because the viewer start casts it to
     * Fragment.
     */
    var fragem:Any = fragment

    /**
     * The four setters do the same as assigning the public listener fields directly.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<MjdPersonDymtemModel>) {
        mItemClickListener = listener
    }

    fun setOnCommunityClickListener(listener: OnCommunityClickListener<MjdPersonDymtemModel>) {
        mCommunityClickLister = listener
    }

    fun setOnHeaderImageClickListener(listener: OnHeaderImageClickListener<MjdPersonDymtemModel>) {
        mHeaderImageClickLister = listener
    }

    fun setOnDeletedClickListener(listener: OnDeletedClickListener<MjdPersonDymtemModel>) {
        mDeletedClickLister = listener
    }

    /**
     * BaseQuickAdapter calls this each time a row is bound. Rows are recycled, so every visibility
     * and text is set in both branches; otherwise a previous post's state would remain on screen.
     */
    override fun convert(holder: BaseViewHolder, item: MjdPersonDymtemModel) {
        item?.let { item ->

            var str = ""

            var topTitle = holder.getView<TextView>(com.kotlin.message.R.id.topic_title)

            var viewNumber = holder.getView<TextView>(com.kotlin.message.R.id.viewNumber)
            var judgeNumber = holder.getView<TextView>(com.kotlin.message.R.id.judgeNumber)
            var collectNumber = holder.getView<TextView>(com.kotlin.message.R.id.likeNumber)
            var scoreNumber = holder.getView<TextView>(com.kotlin.message.R.id.scoreNumber)
            var topic_type_title = holder.getView<TextView>(com.kotlin.message.R.id.topic_type_title)
            topic_type_title.text = item.subjectDetailName
            // The subject label shows only when the name is non-empty and the list is not a
            // subject list. In a subject list it is always hidden.
            if (!item.subjectDetailName.isNullOrEmpty() && item.subjectDetailName!!.length >0){

                if (isSubject){
                    topic_type_title.visibility = View.GONE
                }else{
                    topic_type_title.visibility = View.VISIBLE
                }

            }else{
                topic_type_title.visibility = View.GONE
            }

            var topicTitleContent = ""
            // For example, topicName "Food" builds the prefix "#Food#", and the span colors its 6
            // characters. With no classify, the prefix is empty and the span covers 0..0, so
            // nothing is colored.
            if (item.topicClassify != null && item.topicClassify.topicName.isNotEmpty()){
                topicTitleContent = "#"+item.topicClassify.topicName + "#"
            }
            var stringBuilder = SpannableString(topicTitleContent + item.topicName)

            stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,com.kotlin.base.R.color.colorMain)),0,topicTitleContent.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            topTitle.text = stringBuilder

            val userIconIv = holder.getView<ImageView>(R.id.mUserIconIv)

            val nickTv = holder.getView<TextView>(R.id.mUserNameTv)

            val communityTv = holder.getView<TextView>(R.id.mCommunityName)

            val nickTvTag = holder.getView<TextView>(R.id.mUserNameTv_tag)

            var isLikeIv = holder.getView<TextView>(R.id.mUser_time)

            var isAreatv = holder.getView<TextView>(R.id.mUser_area)

            var statusTv = holder.getView<TextView>(R.id.status)
            var closeIv = holder.getView<ImageView>(R.id.closeIv)

            // Both ids are compared as strings. The close icon appears only when the post's author
            // id matches the stored userId.
            if (item.user.id.toString() == AppPrefsUtils.getString("userId").toString()){
                closeIv.visibility = View.VISIBLE
            }else{
                closeIv.visibility = View.GONE
            }

            // Status 2, 0 and 3 each pick their own suffix label. Any other number, such as 1,
            // leaves str empty, so the always-visible status view shows blank text. A non-numeric
            // status makes toInt throw.
            if (item.status!!.isNotEmpty()){
                if (item.status!!.toInt()==2){
                    str = "（审核未通过）"
                }else if(item.status!!.toInt()==0){
                    str = "（审核中）"
                }else if(item.status!!.toInt()==3){
                    str = "（已下架）"
                }
            }

            statusTv.visibility = View.VISIBLE

            statusTv.text =str

            viewNumber.text = item.viewNumber
            judgeNumber.text = item.judgeNumber
            collectNumber.text = item.collectNumber
            scoreNumber.text = item.rewardAllScore

            var showImageArray: ArrayList<String>? = null

            val recyclerView = holder.getView<RecyclerView>(R.id.topic_image_display_rv)
            // For video, the child list holds the whole post once, so the video adapter always
            // shows one entry built from the model itself.
            if (item.mideaType == "video"){

                videoMAdapter = VideoDisplayAdapter(R.layout.topic_display_video_item_layout, null)
                val gridLayoutManager = GridLayoutManager(recyclerView.context, 3)
                recyclerView.layoutManager = gridLayoutManager
                recyclerView.adapter = videoMAdapter
                if (item.images != null && item.images.isNotEmpty()) {
                    recyclerView.visibility = View.VISIBLE
                    val listImages: ArrayList<MjdPersonDymtemModel> = ArrayList()
                    listImages.addAll(listOf(item))

                    var x = 0
                    var y = 0
                    // The down position is stored in x and y and compared on release. For example,
                    // down at (100,50) and up at (103,54) is within 5 on both axes, so the post
                    // click fires; up at (110,50) counts as a swipe. Returning false lets the grid
                    // and its cells still handle the event.
                    recyclerView.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {


                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                x = event.x.toInt()
                                y = event.y.toInt()
                            }
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                //得到当x轴抬起的坐标与点击时的坐标对比  小于5说明用户为点击事件  否则为滑动事件
                                if (v.id == 0) {
                                } else {
                                    if (Math.abs(x - event.x) <= 5 && Math.abs(y - event.y) <= 5) {
                                        if (mItemClickListener != null) {
                                            mItemClickListener!!.onItemClick(item)
                                        }
                                    }
                                }
                            }

                            return false
                        }
                    })
                    // A tap on the video cell forwards that post to the same item listener the row
                    // uses.
                    videoMAdapter.setOnItemClickListener(object : VideoDisplayAdapter.OnItemClickListener<MjdPersonDymtemModel>{

                        override fun onItemClick(item: MjdPersonDymtemModel) {
                            mItemClickListener?.onItemClick(item);
                        }


                    })
                    videoMAdapter.setList(listImages)


                } else {
                    recyclerView.visibility = View.GONE
                    // Clearing the fresh adapter keeps the hidden grid empty for this recycled
                    // row.
                    videoMAdapter.setNewInstance(null)
                }
            }else{



                mAdapter = ImageDisplayAdapter(R.layout.topic_display_image_item_layout, null)
                val gridLayoutManager = GridLayoutManager(recyclerView.context, 3)
                recyclerView.layoutManager = gridLayoutManager
                recyclerView.adapter = mAdapter

                // The adapter starts empty, so a post without images shows no thumbnails from an
                // earlier bind.
                mAdapter.setNewInstance(null)





                if (item.images != null && item.images.isNotEmpty()) {
                    recyclerView.visibility = View.VISIBLE
                    val listImages: ArrayList<String> = ArrayList()
                    // Images is a comma-separated list of keys. For "a.jpg,b.jpg", listUrls gets
                    // two 400x400 fill-resized thumbnail URLs and showImageArray gets the two
                    // full-size URLs in the same order, so a cell's position indexes its full
                    // image.
                    val images = item.images.split(",")
                    val listUrls = ArrayList<String>()
                    showImageArray = ArrayList()
                    images.forEach {
                        listUrls.add( "http://storage.example/"+it+"?x-oss-process=image/resize,m_fill,h_400,w_400")

                        showImageArray.add("http://storage.example/"+it)
                    }
                    listImages.addAll(listUrls)


                    var x = 0
                    var y = 0
                    // This follows the same 5 px tap rule as the video branch and opens the post
                    // only when the finger barely moved.
                    recyclerView.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {


                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                x = event.x.toInt()
                                y = event.y.toInt()
                            }
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                //得到当x轴抬起的坐标与点击时的坐标对比  小于5说明用户为点击事件  否则为滑动事件
                                if (v.id == 0) {
                                } else {
                                    if (Math.abs(x - event.x) <= 5 && Math.abs(y - event.y) <= 5) {
                                        if (mItemClickListener != null) {
                                            mItemClickListener!!.onItemClick(item)
                                        }
                                    }
                                }
                            }

                            return false
                        }
                    })



                    // Here item is the tapped cell's position. It becomes the viewer's starting
                    // page within showImageArray, and the grid is passed as the image container.
                    mAdapter.setOnItemClickListener(object : ImageDisplayAdapter.OnItemClickListener<Int>{

                        override fun onItemClick(item: Int) {

                            PhotoViewer.setData(showImageArray)
                                .setCurrentPage(item)
                                .setImgContainer(recyclerView)
                                .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {

                                    override fun show(iv: ImageView, url: String) {

                                        // Each viewer page loads its full-size URL with Glide into
                                        // the viewer's ImageView.
                                        Glide.with(iv.context).load(url).into(iv);
                                    }
                                }).setOnLongClickListener(object : OnLongClickListener {
                                    // A long press in the viewer only prints a log line.
                                    override fun onLongClick(view: View) {
                                        println("长按")
                                    }


                                }).start(fragem as Fragment);

                        }


                    })


                    mAdapter.setList(listImages)


                } else {
                    recyclerView.visibility = View.GONE
                    mAdapter.setNewInstance(null)
                }
            }








            // countType 9 shows the tag beside the nickname. Any other value hides it, and a
            // non-numeric value makes toInt throw.
            if (item.user.countType.toInt() == 9) {
                nickTvTag.visibility = View.VISIBLE
            } else {
                nickTvTag.visibility = View.GONE
            }

            // The creation time is turned into display text by DateUtils.getTimeStateNew and
            // placed in the time view.
            isLikeIv.setText(DateUtils.getTimeStateNew(item.createTime));

            // Area and community name are each hidden when the community or that field is null.
            if (item.community != null && item.community.cityOrArea != null) {
                isAreatv.setText(item.community.cityOrArea);
                isAreatv.visibility = View.VISIBLE;
            } else {
                isAreatv.visibility = View.GONE;
            }

            if (item.community != null && item.community.communityName != null) {
                communityTv.visibility = View.VISIBLE;
                communityTv.text = item.community.communityName;
            } else {
                communityTv.visibility = View.GONE;
            }

            if (item.user != null) {
                // The avatar uses the same storage prefix and 400x400 resize as the thumbnails,
                // built from the user's headPortrait key.
                var url = "http://storage.example/${item.user.headPortrait}?x-oss-process=image/resize,m_fill,h_400,w_400"
                userIconIv.loadUrl(url)
                nickTv.text = item.user.username
            }


            // A tap on the row opens the post. Touches on the nested grid reach the item listener
            // through the touch listener above instead.
            holder.itemView.setOnClickListener(View.OnClickListener {
                mItemClickListener?.onItemClick(item)
            })

            communityTv.onClick {
                mCommunityClickLister?.onCommunityClick(item)
            }
            userIconIv.onClick {
                mHeaderImageClickLister?.onHeaderImageClick(item)
            }

            // The adapter does not remove the item itself. The delete listener's host has to
            // change the data and refresh the list.
            closeIv.onClick {
                println("删除")
                mDeletedClickLister?.onDeletedClick(item)
            }

        }

    }

    /**
     * The row, the 5 px grid tap and the video cell tap all call this with the bound post.
     */
    interface OnItemClickListener<MjdPersonDymtemModel> {
        fun onItemClick(item: MjdPersonDymtemModel)
    }

    /**
     * Each of the three callback interfaces below passes the bound post, whatever name its type
     * parameter has.
     */
    interface OnCommunityClickListener<MjdMiWanTopicItemModel> {
        fun onCommunityClick(item: MjdPersonDymtemModel)
    }
    interface OnHeaderImageClickListener<MjdMiWanTopicItemModel> {
        fun onHeaderImageClick(item: MjdPersonDymtemModel)
    }
    interface OnDeletedClickListener<MjdMiWanTopicItemModel> {
        fun onDeletedClick(item: MjdPersonDymtemModel)
    }
}
