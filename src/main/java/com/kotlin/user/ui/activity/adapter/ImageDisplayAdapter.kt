/*
 * Binds each URL string to an image view with loadUrl and reports row taps as an Int position to
 * the listener set through setOnItemClickListener, if one is present.
 */
package com.kotlin.user.ui.activity.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.user.R

class ImageDisplayAdapter(layoutId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Position is read at bind time, so a tap reports the layout position the row had when it
        // was last bound. If rows move without rebinding, that number can be stale.
        val position = holder.layoutPosition
        val imageUrl = item
        val imageView = holder.getView<ImageView>(R.id.item_add_image_iv)
        imageView.loadUrl(imageUrl)
        holder.itemView.setOnClickListener {
            // When no listener has been set, the safe call makes the tap do nothing.
            mItemClickListener?.onItemClick(position)
        }
    }

    var mItemClickListener: OnItemClickListener<Int>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<Int>) {
        mItemClickListener = listener
    }

    interface OnItemClickListener<in T> {
        fun onItemClick(item: Int)
    }
}
