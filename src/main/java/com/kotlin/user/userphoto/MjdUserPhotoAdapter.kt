/*
 * Binds a user's photo and video entries to cells. Video entries load a snapshot frame and show a
 * play button, and other entries load a resized image and hide the button. Tapping a cell passes
 * its model to the listener set through setOnItemClickListener.
 */
package com.kotlin.user.userphoto

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.widgets.RoundCornerImageView
import com.kotlin.user.R
import com.kotlin.user.ui.activity.adapter.ImageDisplayAdapter

class MjdUserPhotoAdapter(layoutResId: Int, data: List<MjdUserPhotoModel>?,fragment:Any) : BaseQuickAdapter<MjdUserPhotoModel, BaseViewHolder>(layoutResId, data as MutableList<MjdUserPhotoModel>?) {
    private var mAdapter: ImageDisplayAdapter?=null
    /**
     * Holds the object passed in as fragment; init assigns it when the adapter is constructed,
     * before any convert call.
     */
    var fragem :Any
    var isSubject=false
    var mItemClickListener :OnItemClickListener<in MjdUserPhotoModel>?=null
    init {
        this.fragem=fragment
    }
    override fun convert(holder: BaseViewHolder, item: MjdUserPhotoModel) {
        if (item != null) {
            val avatar = holder.getView<RoundCornerImageView>(R.id.user_photo_iv)
            val playBtn=holder.getView<ImageView>(R.id.play_btn)
            // Videos show a snapshot frame and the play button
            if(item.mideaType=="video"){
                avatar.loadUrl("http://media-storage.example/" + item.imageName + "?x-oss-process=video/snapshot,t_1000,m_fast")
                playBtn.visibility= View.VISIBLE
            }else{
                avatar.loadUrl("http://media-storage.example/" + item.imageName + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                // The play button's visibility is set in both branches because cells are reused
                // between video and image items.
                playBtn.visibility=View.GONE
            }
            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(item)
            }
        }
    }
    fun setOnItemClickListener(listener: OnItemClickListener<in MjdUserPhotoModel>){
        mItemClickListener=listener
    }

    interface OnItemClickListener<MjdUserPhotoModel> {
        fun onItemClick(item: MjdUserPhotoModel)
    }

}
