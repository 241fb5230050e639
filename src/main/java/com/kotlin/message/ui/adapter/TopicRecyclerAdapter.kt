/*
 * Binds each topic row in a list. It fills the title, author, community, time and counters from
 * the model, then turns the row's inner RecyclerView into a three-column grid holding either one
 * video cell or image thumbnails. A new VideoDisplayAdapter or ImageDisplayAdapter is built on
 * every bind and stored in the lateinit fields, so those fields refer to the most recently bound
 * row. Taps on the whole row, near-stationary touches on the grid and taps on a video cell all go
 * to mItemClickListener. Tapping an image thumbnail opens a full-size viewer hosted by the
 * fragment passed in.
 */
package com.kotlin.message.ui.adapter

import android.text.Spannable
import android.text.SpannableString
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
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.DateUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.user.ui.activity.adapter.ImageDisplayAdapter
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer
import kotlin.math.abs

class TopicRecyclerAdapter(layoutResId: Int, data: List<MjdMiWanTopicItemModel>?, fragment: Any) :
    BaseQuickAdapter<MjdMiWanTopicItemModel?, BaseViewHolder>(layoutResId, data as MutableList<MjdMiWanTopicItemModel?>?) {
    /**
     * Reassigned on each video-row bind. Earlier rows keep their own instance only through their
     * rv.adapter.
     */
    private lateinit var videoMAdapter :VideoDisplayAdapter
    private lateinit var mAdapter :ImageDisplayAdapter
    /**
     * Must be a Fragment by the time an image thumbnail is tapped, because the viewer start casts
     * it. Any other object throws ClassCastException there.
     */
    var fragem :Any = fragment
    /**
     * Null items are skipped entirely, so a recycled holder keeps whatever the previous item left
     * in it.
     */
    override fun convert(holder: BaseViewHolder, item: MjdMiWanTopicItemModel?) {
        if (item!=null){
            val titleTv=holder.getView<TextView>(R.id.topic_title)
            val headerView= holder.getView<LinearLayout>(R.id.headerView)
            val bottomView= holder.getView<LinearLayout>(R.id.bottomView)
            val rv = holder.getView<RecyclerView>(R.id.topic_image_display_rv)
            val likeNumberImage = holder.getView<ImageView>(R.id.likeNumberImage)
            // The branches below set visibility and content explicitly in both cases because
            // holders are recycled. A collectStatus of 1 shows the collection icon, and any other
            // value shows collection2.
            if (item.collectStatus.toInt() == 1){
                likeNumberImage.setImageResource(R.drawable.collection)
            }else{
                likeNumberImage.setImageResource(R.drawable.collection2)
            }
            var subjectName = ""
            val subject=item.topicClassify
            // A classify whose topic name is News yields #News#, six characters that the span
            // below colors. With no classify the prefix stays empty and the span covers nothing.
            if(subject!=null && subject.topicName.isNotEmpty()) {
                subjectName = "#" + subject.topicName + "#"
            }
            var content = ""
            // For dianhua topics the content is appended to the title after a colon, and the
            // header, footer and grid are hidden. The video branch below can make the grid visible
            // again when images is non-empty.
            if(item.topicType =="dianhua"){
                content = ":${item.content}"
                headerView.visibility = View.GONE
                bottomView.visibility = View.GONE
                rv.visibility = View.GONE
            }else{
                headerView.visibility = View.VISIBLE
                bottomView.visibility = View.VISIBLE
                rv.visibility = View.VISIBLE
            }
            val spannableString = SpannableString(subjectName+item.topicName+content)
            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, com.kotlin.base.R.color.colorMain))
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at the
            // span's edges.
            spannableString.setSpan(foregroundColorSpan,0,subjectName.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            titleTv.text=spannableString
            val  subjectDetailName=holder.getView<TextView>(R.id.topic_type_title)
            subjectDetailName.setText(item.subjectDetailName)
            // Hidden when the detail name is null or empty, so an empty label takes no space.
            if (item.subjectDetailName.isNullOrEmpty() || item.subjectDetailName.length <= 0){
                subjectDetailName.visibility = View.GONE
            }else{
                subjectDetailName.visibility = View.VISIBLE
            }

            val mUserIconIv=holder.getView<ImageView>(R.id.mUserIconIv)
            val mUserNameTv=holder.getView<TextView>(R.id.mUserNameTv)
            val mCommunityName=holder.getView<TextView>(R.id.mCommunityName)
            val mUser_time=holder.getView<TextView>(R.id.mUser_time)
            val mUser_area=holder.getView<TextView>(R.id.mUser_area)
            val viewNumber=holder.getView<TextView>(R.id.viewNumber)
            val judgeNumber=holder.getView<TextView>(R.id.judgeNumber)
            val likeNumber=holder.getView<TextView>(R.id.likeNumber)
            val scoreNumber=holder.getView<TextView>(R.id.scoreNumber)
            viewNumber.text = item.viewNumber
            judgeNumber.text = item.judgeNumber
            likeNumber.text = item.collectNumber
            scoreNumber.text = item.rewardAllScore
            val mUserNameTv_tag=holder.getView<TextView>(R.id.mUserNameTv_tag)
            // Only a countType of 9 shows the tag next to the user name.
            if (item.user.countType.toInt() == 9){
                mUserNameTv_tag.visibility = View.VISIBLE
            }else{
                mUserNameTv_tag.visibility = View.GONE
            }
            mUser_time.text = DateUtils.getTimeStateNew(item.createTime)
            // Area and community name are each shown only when the community and that field are
            // both non-null.
            if (item.community!=null && item.community.cityOrArea!=null){
                mUser_area.text = item.community.cityOrArea
                mUser_area.visibility = View.VISIBLE
            }else {
                mUser_area.visibility = View.GONE
            }
            if (item.community!=null && item.community.communityName!=null){
                mCommunityName.setVisibility(View.VISIBLE)
                mCommunityName.setText(item.community.communityName)
            }else {
                mCommunityName.setVisibility(View.GONE)
            }

            // Video rows show a single grid cell, because the adapter's list holds only this topic
            // and VideoDisplayAdapter derives the thumbnail from its videoUrl. Whether the grid is
            // shown is decided by images.
            if (item.mideaType == "video"){
                videoMAdapter = VideoDisplayAdapter(R.layout.topic_display_video_item_layout, null)
                rv.layoutManager = GridLayoutManager(rv.context, 3)
                rv.adapter = videoMAdapter
                if (item.images!=null&&item.images.isNotEmpty()){
                    rv.visibility = View.VISIBLE
                    val list = ArrayList<MjdMiWanTopicItemModel>()
                    list.addAll(listOf(item))
                    // Down coordinates are captured by the listener below and truncated to whole
                    // pixels.
                    var actionDownX = 0
                    var actionDownY = 0
                    // A touch counts as a tap when the finger moves at most 5 px on both axes
                    // between down and up. For example, down at (100, 200) and up at (103.5, 198)
                    // give differences of 3.5 and 2, so the topic click fires. Returning false
                    // leaves scrolling and the cells' own clicks working.
                    rv.setOnTouchListener(object :View.OnTouchListener{
                        override fun onTouch(view: View, event: MotionEvent): Boolean {
                            if(event.action==MotionEvent.ACTION_DOWN) { //按下的时候的X，Y坐标
                                actionDownX = event.x.toInt()
                                actionDownY = event.y.toInt()
                            }
                            if(event.action==MotionEvent.ACTION_UP){//松开的时候X，Y坐标

                                if(view.id!=0 && abs(actionDownX-event.x)<=5f&&abs(actionDownY-event.y)<=5f){ //当按下与松开时的X，Y坐标相差不超过5的时候才去执行点击事件。
                                    mItemClickListener?.onItemClick(item)
                                }
                            }
                            return false
                        }

                    })
                    videoMAdapter.setOnItemClickListener (object:VideoDisplayAdapter.OnItemClickListener<MjdMiWanTopicItemModel>{

                        override fun onItemClick(item:MjdMiWanTopicItemModel) {
                            mItemClickListener?.onItemClick(item)
                        }
                    })
                    videoMAdapter.setList(list)
                }else{
                    rv.visibility = View.GONE
                    // Clears the list so a recycled grid shows no stale cells.
                    videoMAdapter.setNewInstance(null)
                }
            }else{
                val closeIv = holder.getView<ImageView>(R.id.closeIv)
                mAdapter = ImageDisplayAdapter(R.layout.topic_display_image_item_layout, null)
                rv.layoutManager = GridLayoutManager(rv.context, 3)
                rv.adapter = mAdapter
                // The close icon appears only when the author's id, as a string, equals the userId
                // stored in preferences.
                if (item.user.id.toString() == AppPrefsUtils.getString("userId").toString()){
                    closeIv.visibility = View.VISIBLE
                }else{
                    closeIv.visibility = View.GONE
                }
                // Emptied first so that a row without images shows no cells.
                mAdapter.setNewInstance(null)

                var showImageArray:ArrayList<String>?=null
                if (item.images!=null&&item.images.isNotEmpty()){
                    val list = ArrayList<String>()

                    // Each comma-separated name becomes two URLs at the same index: a 400 by 400
                    // fill-cropped thumbnail for the grid and the unprocessed full image for the
                    // viewer. A tapped cell position therefore maps directly onto the full-size
                    // list.
                    val stringArray = item.images.split(",")
                    val newArray = ArrayList<String>()
                    showImageArray = ArrayList<String>()
                    for (str in stringArray){
                        newArray.add("http://media.example/"+str+"?x-oss-process=image/resize,m_fill,h_400,w_400")
                        showImageArray!!.add("http://media.example/"+str)
                    }
                    list.addAll(newArray)
                    var actionDownX = 0
                    var actionDownY = 0
                    // Uses the same small-movement tap detection as the video branch and forwards
                    // this topic to the listener.
                    rv.setOnTouchListener(object :View.OnTouchListener{
                        override fun onTouch(view: View, event: MotionEvent): Boolean {
                            if(event.action==MotionEvent.ACTION_DOWN) { //按下的时候的X，Y坐标
                                actionDownX = event.x.toInt()
                                actionDownY = event.y.toInt()
                            }
                            if(event.action==MotionEvent.ACTION_UP){//松开的时候X，Y坐标

                                if(view.id!=0 && abs(actionDownX-event.x)<=5f&&abs(actionDownY-event.y)<=5f){ //当按下与松开时的X，Y坐标相差不超过5的时候才去执行点击事件。
                                    mItemClickListener?.onItemClick(item)
                                }
                            }
                            return false
                        }
                    })
                    // Receives the tapped thumbnail's position and opens the viewer at that page
                    // of the full-size URLs. The grid serves as the image container, and Glide
                    // loads each page.
                    mAdapter.setOnItemClickListener(object :ImageDisplayAdapter.OnItemClickListener<Int>{
                        override fun onItemClick(item: Int) {
                            System.out.println("点击了啦啦啦"+item)
                            PhotoViewer.setData(showImageArray)
                                .setCurrentPage(item)
                                .setImgContainer(rv)
                                .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                                    override fun show(iv: ImageView, url: String) {
                                        Glide.with(iv.context).load(url).into(iv)
                                    }
                                })
                                .setOnLongClickListener(object : OnLongClickListener {
                                    override fun onLongClick(view: View) {
                                        System.out.println("长按")
                                    }
                                })
                                .start(fragem as Fragment)

                        }
                    })
                    // Only thumbnail URLs go into the grid. The full URLs stay in showImageArray,
                    // which the click callback captures.
                    mAdapter.setList(list)
                }else{
                    mAdapter.setNewInstance(null)
                }
            }
            if (item.user != null){
                // The avatar uses the same 400 by 400 fill resize as the thumbnails.
                mUserIconIv.loadUrl("http://media.example/"+item.user.headPortrait+"?x-oss-process=image/resize,m_fill,h_400,w_400")
                mUserNameTv.setText(item.user.username)
            }
            // Overrides the earlier community-name handling: the label is shown whenever community
            // is non-null, with whatever communityName holds.
            mCommunityName.visibility = View.GONE
            if (item.community != null){
                mCommunityName.visibility = View.VISIBLE
                mCommunityName.setText(item.community.communityName)
            }

            // Tapping anywhere on the row forwards the topic, the same as grid taps.
            holder.itemView.setOnClickListener{
                mItemClickListener?.onItemClick(item)
            }
        }
    }

    /**
     * A single listener shared by row taps, grid taps and video cell taps. While it is null, these
     * taps do nothing.
     */
    var mItemClickListener: OnItemClickListener<MjdMiWanTopicItemModel>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<MjdMiWanTopicItemModel>) {
        mItemClickListener = listener
    }

    interface OnItemClickListener<in T> {
        fun onItemClick(item: MjdMiWanTopicItemModel)
    }
}
