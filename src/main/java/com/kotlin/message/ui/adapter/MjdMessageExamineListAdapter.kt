/*
 * Binds each MjdMiWanTopicItemModel to one review row: a title whose topic tag is colored, a
 * subject label, author, time, area, community, an image grid, and an agree/reject bar that only
 * status 0 shows. Taps go to three listener fields that the host fills through the setters. A row
 * click and a near-stationary tap on the image grid both reach the item listener. Tapping a single
 * image opens PhotoViewer over the grid, started on the fragment passed to the constructor.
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
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.DateUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.user.ui.activity.adapter.ImageDisplayAdapter
import com.wanglu.photoviewerlibrary.OnLongClickListener
import com.wanglu.photoviewerlibrary.PhotoViewer

class MjdMessageExamineListAdapter(layoutResId: Int, data: List<MjdMiWanTopicItemModel>?, fragment:Any) : BaseQuickAdapter<MjdMiWanTopicItemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdMiWanTopicItemModel>?) {

    /**
     * Reassigned on every convert call, so outside convert it only refers to the grid adapter of
     * the row bound last.
     */
    private lateinit var mAdapter: ImageDisplayAdapter

    /**
     * Held untyped, but image taps cast it to Fragment, so it must be a Fragment for the viewer to
     * start.
     */
    var fragem:Any

    init {
        fragem  = fragment
    }

    var mItemClickListener: OnItemClickListener<in MjdMiWanTopicItemModel>? = null
    var mItemagreeClickListener: OnItemagreeClickListener<in MjdMiWanTopicItemModel>? = null
    var mItemrejectClickListener: OnItemrejectClickListener<in MjdMiWanTopicItemModel>? = null

    override fun convert(holder: BaseViewHolder, item: MjdMiWanTopicItemModel) {
        item?.apply {
            val mTopicTitleTv = holder.getView<TextView>(R.id.topic_title)
            // The tag is "#name#" only when a topic classify with a non-empty name exists;
            // otherwise it is empty and the span below covers nothing.
            val topIcon=if(item!!.topicClassify==null||item!!.topicClassify.topicName.isEmpty()){
                ""
            }else{
                "#"+item!!.topicClassify.topicName+"#"
            }
            val mallSpannableString = SpannableString(topIcon+item!!.topicName)
            // Example: tag "#Food#" and topicName "Hi" give "#Food#Hi", and characters 0 to 5 (tag
            // length 6) take colorMain.
            mallSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,com.kotlin.base.R.color.colorMain)),0,topIcon.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mTopicTitleTv.text  = mallSpannableString

            var topicstateTv = holder.getView<TextView>(R.id.topic_type_title)
            topicstateTv.text = item!!.subjectDetailName
            // The label stays GONE for a null or empty subject name, so recycled rows do not keep
            // stale space.
            if (item!!.subjectDetailName!=null&&item!!.subjectDetailName.length>0){
                topicstateTv.visibility = View.VISIBLE
            } else{
                topicstateTv.visibility = View.GONE
            }
            val mUserIconIv = holder.getView<ImageView>(R.id.mUserIconIv)
            val mUserNameTv = holder.getView<TextView>(R.id.mUserNameTv)
            val mCommunityName = holder.getView<TextView>(R.id.mCommunityName)

            val mUserNameTv_tag = holder.getView<TextView>(R.id.mUserNameTv_tag)
            val mUser_time = holder.getView<TextView>(R.id.mUser_time)
            val mUser_area = holder.getView<TextView>(R.id.mUser_area)

            var topic_examine_view_reject = holder.getView<TextView>(R.id.topic_examine_view_reject)
            var topic_examine_view_agree = holder.getView<TextView>(R.id.topic_examine_view_agree)

            val topic_examine_view = holder.getView<LinearLayout>(R.id.topic_examine_view)
            // The agree/reject bar appears only when status converts to 0; any other status hides
            // it.
            if(item!!.status.toInt() == 0){
                topic_examine_view.visibility = View.VISIBLE
            }else{
                topic_examine_view.visibility = View.GONE
            }

            // Both buttons pass the whole item, and nothing happens while the matching listener is
            // unset.
            topic_examine_view_reject.onClick {
                mItemrejectClickListener?.onItemrejectClick(item)
            }

            topic_examine_view_agree.onClick {
                mItemagreeClickListener?.onItemagreeClick(item)
            }

            mUser_time.text = DateUtils.getTimeStateNew(item!!.createTime)

            // Area and community name are set independently; a missing community hides both.
            if(item!!.community!=null&&item!!.community.cityOrArea!=null){

                mUser_area.text=item!!.community.cityOrArea

                mUser_area.visibility = View.VISIBLE
            }else{
                mUser_area.visibility = View.GONE

            }

            if(item!!.community!=null&&item!!.community.communityName!=null){
                mCommunityName.visibility = View.VISIBLE

                mCommunityName.text=item!!.community.communityName
            }else{
                mCommunityName.visibility = View.GONE

            }


            // A null list given to the grid adapter leaves it empty, so a recycled row never shows
            // the previous item's images.
            val data: MutableList<String>? = null

            val mDisplayRv = holder.getView<RecyclerView>(R.id.topic_image_display_rv)

            // Each bind creates a fresh three-column grid adapter rather than reusing the one from
            // an earlier row.
            mAdapter = ImageDisplayAdapter(R.layout.topic_display_image_item_layout, data)
            mDisplayRv.layoutManager = GridLayoutManager(mDisplayRv.context,3)
            mDisplayRv.adapter = mAdapter
            mAdapter.setNewInstance(data)

            // Stays null when the item has no images, and then the image click handler is never
            // installed.
            var showImageArray:ArrayList<String>?=null

            if (item!!.images!=null&&item!!.images.length>0){
                val mImageList = ArrayList<String>()
                // Example: "a.jpg,b.jpg" yields two entries, each turned into a 400x400 resized
                // URL for the grid and a plain URL for the viewer at the same index, so a grid
                // position maps to the same picture.
                val imageList = item!!.images.split(",")
                val mUrlList:ArrayList<String> = ArrayList()
                showImageArray = ArrayList()
                imageList?.apply {
                    this.forEach {
                        mUrlList.add("http://images.example/" + it + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                        showImageArray!!.add("http://images.example/" + it)
                    }
                    mImageList.addAll(mUrlList)
                            var postionX=0
            var postionY=0
                    // Counts as a tap only if the finger moved at most 5 px on both axes between
                    // down and up. Down at (100,50) and up at (103,52) fires the item listener,
                    // while up at (110,50) does not.
                    mDisplayRv.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                postionX = event.x.toInt()
                                postionY = event.y.toInt()
                            }

                            if (event.action == MotionEvent.ACTION_UP) {
                                //当手指松开时.
                                if (v.id != 0) {

                                    if (Math.abs(postionX - event.x) <= 5f && Math.abs(postionY - event.y) <= 5f) {

                                        mItemClickListener?.onItemClick(item)
                                    }
                                }
                            }
                            // Returning false leaves the event unconsumed, so the grid still
                            // scrolls and its child views still get clicks.
                            return false
                        }
                    })
                    mAdapter.setOnItemClickListener(object : ImageDisplayAdapter.OnItemClickListener<Int> {
                        override fun onItemClick(position: Int) {
                            // Opens the full-size URL list at the tapped position, with the grid
                            // as the container the viewer animates from.
                            var viewer = PhotoViewer.setData(showImageArray)
                                    .setCurrentPage(position)
                                    .setImgContainer(mDisplayRv)
                                    .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                                        override fun show(iv: ImageView, url: String) {
                                            Glide.with(iv.context).load(url).into(iv)
                                        }
                                    })
                                    .setOnLongClickListener(object : OnLongClickListener {
                                        override fun onLongClick(view: View) {
                                            println("长按")
                                        }

                                    })
                            viewer.start(fragem as Fragment)
                        }
                    })
                    // Fills the grid with the resized thumbnails.
                    mAdapter.setList(mImageList)
                }
            }else{
                mAdapter.setNewInstance(data)

            }

            // Avatar and name are set only when user is non-null, so a recycled row keeps the
            // previous values otherwise.
            item?.user?.apply {
                mUserIconIv.loadUrl("http://images.example/" + item!!.user.headPortrait + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                mUserNameTv.text = item!!.user.username
            }


            // Overrides the earlier community block. From here the label shows whenever community
            // is non-null, even if communityName is null.
            mCommunityName.visibility = View.GONE
            item?.community?.apply {

                mCommunityName.visibility = View.VISIBLE
                mCommunityName.text = item.community.communityName

            }

            // Same listener as the image-grid tap, so tapping either the row or the grid reports
            // the item.
            holder.itemView.setOnClickListener{
                mItemClickListener?.onItemClick(item)
            }


        }

    }


    /**
     * The setters only assign the public listener fields, which callers may also set directly.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<MjdMiWanTopicItemModel>) {
        this.mItemClickListener = listener
    }

    fun setOnItemagreeClickListener(listener: OnItemagreeClickListener<MjdMiWanTopicItemModel>) {
        this.mItemagreeClickListener = listener
    }

    fun setOnItemrejectClickListener(listener: OnItemrejectClickListener<MjdMiWanTopicItemModel>) {
        this.mItemrejectClickListener = listener
    }

    interface OnItemClickListener<in T> {
        fun onItemClick(item: MjdMiWanTopicItemModel)
    }

    interface OnItemagreeClickListener<in T> {
        fun onItemagreeClick(item: MjdMiWanTopicItemModel)
    }

    interface OnItemrejectClickListener<in T> {
        fun onItemrejectClick(item: MjdMiWanTopicItemModel)
    }

}
