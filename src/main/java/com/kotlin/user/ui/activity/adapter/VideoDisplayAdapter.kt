/*
 * Shows one thumbnail for each item, taken from the first entry of the item's comma-separated
 * videoUrl. Taps on a row pass the item to the listener registered through setOnItemClickListener.
 */
package com.kotlin.user.ui.activity.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.user.R
import com.kotlin.user.data.MjdPersonDymtemModel

/**
 * 用来显示视频
 */

class VideoDisplayAdapter(layoutResId: Int, data: MutableList<MjdPersonDymtemModel>?) : BaseQuickAdapter<MjdPersonDymtemModel, BaseViewHolder>(layoutResId, data){
    /**
     * Stays null until setOnItemClickListener is called, and the safe call in convert ignores taps
     * until then.
     */
    var mItemClickListener :OnItemClickListener<in MjdPersonDymtemModel>?=null
    var stringArray:List<String>?=null
    var newArray: ArrayList<String>?=null
    override fun convert(holder: BaseViewHolder, item: MjdPersonDymtemModel) {
        val position=holder.layoutPosition
        val photoIv= holder.getView<ImageView>(R.id.item_add_image_iv)
        // stringArray and newArray are adapter fields that are replaced on every convert call, so
        // they only hold the values of the item bound last.
        stringArray=  item.videoUrl.split(",")
        newArray= ArrayList()
        stringArray?.forEach {
            // Each path becomes a snapshot-frame URL; for example, "a.mp4,b.mp4" gives two URLs,
            // and only the first is loaded below.
            newArray!!.add("http://media-storage.example/" + it + "?x-oss-process=video/snapshot,t_1000,m_fast")
        }
        // Show the snapshot of the first video as the thumbnail
        if(newArray!!.size>0){
            photoIv.loadUrl(newArray!!.get(0))
        }
        holder.itemView.setOnClickListener{
            mItemClickListener?.onItemClick(item)
        }
    }
    fun setOnItemClickListener(listener: OnItemClickListener<in MjdPersonDymtemModel>){
        mItemClickListener=listener
    }

    interface OnItemClickListener<MjdPersonDymtemModel> {
        fun onItemClick(item: com.kotlin.user.data.MjdPersonDymtemModel)
    }
}
