/*
 * Renders each topic in the video grid as one thumbnail cell. videoUrl is split on commas, each
 * part becomes a snapshot-processed media URL, and only the first of these is loaded into the
 * image view. Tapping a cell forwards its topic to mItemClickListener.
 */
package com.kotlin.message.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

class VideoDisplayAdapter(layoutResId: Int, data: MutableList<MjdMiWanTopicItemModel>?) :
    BaseQuickAdapter<MjdMiWanTopicItemModel, BaseViewHolder>(layoutResId, data) {
    /**
     * Both are rebuilt on every bind, so they hold only the values from the last item bound.
     */
    var stringArray:List<String>?=null
    var newArray:ArrayList<String>?=null
    override fun convert(holder: BaseViewHolder, item: MjdMiWanTopicItemModel) {
        val position = holder.layoutPosition
        val addImageIv = holder.getView<ImageView>(R.id.item_add_image_iv)
        stringArray = item.videoUrl.split(",")
        newArray = ArrayList()
        if (stringArray!=null){
            for (str in stringArray!!){
                // Each part keeps its order, so index 0 is the snapshot for the first listed
                // video.
                newArray!!.add("http://media.example/"+str+"?x-oss-process=video/snapshot,t_1000,m_fast")
            }
            if (newArray!!.size > 0){
                addImageIv.loadUrl(newArray!![0])
            }
        }
        holder.itemView.setOnClickListener{
            mItemClickListener?.onItemClick(item)
        }
    }
    /**
     * While this is null, cell taps are ignored.
     */
    var mItemClickListener: OnItemClickListener<MjdMiWanTopicItemModel>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<MjdMiWanTopicItemModel>) {
        mItemClickListener = listener
    }

    interface OnItemClickListener<in T> {
        fun onItemClick(item: T)
    }
}
