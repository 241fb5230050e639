/*
 * Shows each MjdUsedIdleItemModel as one row holding its topicName. The row's text and background
 * colours depend on the item's selectd flag. A tap on a row hands that row's item to
 * mItemClickListener, which setOnItemClickListener assigns.
 */
package com.kotlin.message.usedidle

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.topiccenter.R
import android.widget.TextView

class MjdUsedIdleAdapter(layoutResId: Int, data: List<MjdUsedIdleItemModel>?, fragment: Any) :
    BaseQuickAdapter<MjdUsedIdleItemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdUsedIdleItemModel>?) {

    /**
     * The listener starts as null, and a tap with no listener set does nothing. Clicks read this
     * field when they happen, so a listener set after binding still gets them.
     */
    var mItemClickListener: OnItemClickListener<MjdUsedIdleItemModel>? = null

    override fun convert(holder: BaseViewHolder, item: MjdUsedIdleItemModel)
    {
        item?.let {
            val topicName = holder.getView<TextView>(R.id.topic_title)
            topicName.text = item.topicName
            // Selected rows get main-colour text on white. Other rows get dark text on light grey.
            // Both branches set both colours because a recycled view keeps the previous row's
            // colours.
            if(item.selectd)
            {
                topicName.setTextColor(ContextCompat.getColor(context,com.kotlin.base.R.color.colorMain))
                topicName.setBackgroundColor(ContextCompat.getColor(context,com.kotlin.base.R.color.common_white))
            }else
            {
                topicName.setTextColor(ContextCompat.getColor(context,com.kotlin.base.R.color.common_333333))
                topicName.setBackgroundColor(ContextCompat.getColor(context,com.kotlin.base.R.color.common_F1F1F1))
            }
            // The handler is replaced on every bind, so a recycled view always reports the item it
            // currently shows.
            holder.itemView.setOnClickListener { _ ->
                mItemClickListener?.onItemClick(it)
            }
        }
    }

    interface OnItemClickListener<in T> {
        fun onItemClick(item: T)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<MjdUsedIdleItemModel>) {
        mItemClickListener = listener
    }
}
