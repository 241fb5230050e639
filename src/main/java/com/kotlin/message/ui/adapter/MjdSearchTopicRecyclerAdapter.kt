/*
 * Binds one topic search result row at a time. It builds a title whose hashtag prefix is coloured,
 * then fills in the author, the counters, the time and the area or community. It also sets up a
 * nested three-column grid of images. Tapping an image opens a full-screen PhotoViewer started on
 * the fragment given to the constructor. Tapping the row, or tapping the grid without dragging,
 * passes the item to `mItemClickListener`, which is set through `setOnItemClickListener`.
 */
package com.kotlin.message.ui.adapter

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
import com.kotlin.base.utils.DateUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.user.ui.activity.adapter.ImageDisplayAdapter
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer

/**
 * The data list is cast to `MutableList` for `BaseQuickAdapter`. The fragment is stored as `Any`
 * and is cast to `Fragment` only when an image is tapped.
 */
class MjdSearchTopicRecyclerAdapter(layoutResId: Int,
                                    data: List<MjdMiWanTopicItemModel>?,
                                    fragment: Any
) : BaseQuickAdapter<MjdMiWanTopicItemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdMiWanTopicItemModel>?) {
    /**
     * While this is null, taps on a row or its image grid do nothing.
     */
    var mItemClickListener:OnItemClickListener<MjdMiWanTopicItemModel>?=null
    var fragem: Any = fragment
    /**
     * Replaced on every `convert` call, so it holds the image adapter of the most recently bound
     * row.
     */
    private lateinit var mAdapter:ImageDisplayAdapter
    override fun convert(holder: BaseViewHolder, item: MjdMiWanTopicItemModel) {
        item?.apply {
            val textView:TextView=holder.getView(R.id.topic_title)
             // The title is "#name#" only when `topicClassify` exists and its name is non-empty;
             // otherwise it is empty. Its length sets how far the colour span reaches: for
             // example, "Food" becomes "#Food#", and its 6 characters are coloured.
             val title:String= when(topicClassify!=null&&topicClassify.topicName.isNotEmpty()){
                true->  "#${topicClassify.topicName}#"
                false->""
            }
            // `ans` is the boolean turned into text, so it is compared with "true". The local
            // `content` shadows the item's field and becomes ":" plus that field only when
            // `topicType` equals "dianhua".
            val ans="${topicType=="dianhua"}"
            val content="${when("$ans"=="true"){
                true->":$content"
                false->""
            }}"

                // Example: title "#Food#", topicName "Lunch", type "dianhua" and content "hi" give
                // "#Food#Lunch:hi", with characters 0 to 6 in `colorMain`. An empty title gives a
                // zero-length span.
                textView.text=SpannableString(title+item.topicName+content).apply {
                  this.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.kotlin.base.R.color.colorMain)),0,title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            //话题类型标签控制
            val mjdActProfessionTextView = holder.getView<TextView>(R.id.topic_type_title)
            mjdActProfessionTextView.text = subjectDetailName
            // The type label is shown only when `subjectDetailName` is non-null and non-empty.
            if(subjectDetailName!=null&&subjectDetailName.isNotEmpty()){
                mjdActProfessionTextView.visibility = View.VISIBLE
            }else{
                mjdActProfessionTextView.visibility = View.GONE
            }

            //用户及话题统计数据
            val iconIv:ImageView = holder.getView<ImageView>(R.id.mUserIconIv)
            var userNameTV = holder.getView<TextView>(R.id.mUserNameTv)
            var communityName = holder.getView<TextView>(R.id.mCommunityName)
            val mUserNameTvTag = holder.getView<TextView>(R.id.mUserNameTv_tag)
            val mUserTime = holder.getView<TextView>(R.id.mUser_time)
            val mUserArea = holder.getView<TextView>(R.id.mUser_area)
            val viewingVolume = holder.getView<TextView>(R.id.viewNumber)
            val comment = holder.getView<TextView>(R.id.judgeNumber)
            val likes = holder.getView<TextView>(R.id.likeNumber)
            val tipBean = holder.getView<TextView>(R.id.scoreNumber)
            viewingVolume.text = viewNumber
            comment.text = judgeNumber
            likes.text = collectNumber
            tipBean.text = (rewardAllScore)
            // The name tag is shown only when `countType`, parsed as an integer, equals 9.
            if(Integer.parseInt(user.countType)  == 9 ){
                mUserNameTvTag.visibility = View.VISIBLE
            }else{
                mUserNameTvTag.visibility = View.GONE
            }

            mUserTime.text=DateUtils.getTimeStateNew(createTime)
            // `this` may be null here. The area and the community name are each shown only when
            // their own field is non-null.
            with(community){
                if (this?.cityOrArea != null){
                    mUserArea.text =community.cityOrArea
                    mUserArea.visibility = View.VISIBLE
                }else{
                    mUserArea.visibility = View.GONE
                }
                if(this?.communityName != null){
                    communityName.visibility = View.VISIBLE
                    communityName.text = community.communityName
                }else{
                    communityName.visibility = View.GONE
                }
            }


            // Thumbnails and full-size URLs are built in the same order, so a grid position is
            // also the PhotoViewer page index.
            val listImageUrl = ArrayList<String>()  //缩略图全路径
            var downLoadImageUrl: ArrayList<String>? = null//查看大图用的图片路径

            val rv = holder.getView<RecyclerView>(R.id.topic_image_display_rv)
            // Each bind creates a new grid adapter and resets it with the still-null list, so a
            // recycled row starts without the earlier row's images.
            mAdapter = ImageDisplayAdapter(R.layout.topic_display_image_item_layout,downLoadImageUrl)
            rv.layoutManager=GridLayoutManager(rv.context,3)
            rv.adapter=mAdapter
            mAdapter.setNewInstance(downLoadImageUrl)

            if (item.images!=null&&item.images.isNotEmpty()) {
                // `images` is a comma-separated list of names. For example, "a.jpg,b.jpg" yields
                // two resized 400×400 thumbnail URLs and two plain full-size URLs.
                val imageUrl = images.split(",")
                downLoadImageUrl = ArrayList<String>()
                imageUrl.mapTo(listImageUrl) { "http://img-storage.example/$it?x-oss-process=image/resize,m_fill,h_400,w_400" }
                imageUrl.mapTo(downLoadImageUrl!!) { "http://img-storage.example/$it" }
                //image 点击事件
                var x: Int = 0
                var y: Int = 0
                rv.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            x = event.x.toInt()
                            y = event.y.toInt()
                        }
                        if (event.action == MotionEvent.ACTION_UP) {
                            if (v.id != 0) {
                                if (Math.abs(x - event.x) <= 5 && Math.abs(y - event.y) <= 5) {
                                    mItemClickListener?.onItemClick(item)
                                }
                            }
                        }
                        // Returning false leaves the event unconsumed, so the grid and its items
                        // still receive the touch.
                        return false
                    }
                })

                // The grid reports the tapped position. The viewer opens at that page over the
                // full-size URLs, uses `rv` as its container and loads each image with Glide. A
                // long press only logs.
                mAdapter.setOnItemClickListener(object : ImageDisplayAdapter.OnItemClickListener<Int>{
                    override fun onItemClick(item: Int) {
                        println("点击了啦啦啦$item")
                        PhotoViewer.setData(downLoadImageUrl)
                            .setCurrentPage(item)
                            .setImgContainer(rv)
                            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface{
                                override fun show(iv: ImageView, url: String) {
                                    Glide.with(iv.context).load(url).into(iv)
                                }

                            }).setOnLongClickListener(object : OnLongClickListener {
                                override fun onLongClick(view: View) {
                                    println("长按")

                                }
                            }).start(this@MjdSearchTopicRecyclerAdapter.fragem as Fragment)
                    }

                })

                // The grid is filled with the thumbnail URLs.
                mAdapter.setList(listImageUrl)
            }else{
                mAdapter.setNewInstance(downLoadImageUrl)
            }

            // The avatar thumbnail and the username are set only when `user` is non-null.
            user?.apply {
                iconIv.loadUrl("http://img-storage.example/${user.headPortrait}?x-oss-process=image/resize,m_fill,h_400,w_400")
                userNameTV.text=user.username
            }
            // This repeats the earlier community check. Visibility now depends only on `community`
            // being non-null, and the name text is set from it either way.
            communityName.visibility=View.GONE
            if (community!=null){
                communityName.visibility=View.VISIBLE
                communityName.text=community.communityName
            }

            // A tap anywhere on the row sends the bound item to the listener.
            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(item)
            }

        }
    }

    /**
     * The type parameter has the model class's name but is a separate contravariant generic
     * parameter.
     */
    interface OnItemClickListener<in MjdMiWanTopicItemModel> {
        fun onItemClick(item: MjdMiWanTopicItemModel)
    }


    fun setOnItemClickListener(listener: OnItemClickListener<MjdMiWanTopicItemModel>) {
        this.mItemClickListener= listener
    }
}
