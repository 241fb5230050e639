/*
 * Binds message entries to list rows, showing the message content and the creation date. A click
 * on a row is forwarded to an optional listener held by the adapter.
 */
package com.talrelio.mjdmessagecenter.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.mjdmessagecenter.data.protocol.MjdMessageModel
import com.talrelio.messagecenter.R
import com.kotlin.base.utils.DateUtils

/**
 * A null data argument passes through the nullable cast as null.
 */
class MjdMessageListAdapter(layoutResId: Int, data: List<MjdMessageModel?>?) :
    BaseQuickAdapter<MjdMessageModel?, BaseViewHolder>(layoutResId, data as MutableList<MjdMessageModel?>?) {

    /**
     * 每一项点击事件
     */
    var mItemClickListener: OnItemClickListener<MjdMessageModel>? = null

    interface OnItemClickListener<in MjdMessageModel> {
        fun onItemClick(item: MjdMessageModel)
    }

    override fun convert(holder: BaseViewHolder, item: MjdMessageModel?) {
        // For a null item nothing is set, so the row keeps whatever text and click handler its
        // holder already carried.
        item?.let {
            holder.setText(R.id.content,item.messageContent)
            // createTime is converted with toLong and formatted with the yyyy-MM-dd pattern, so
            // only the day is shown.
            holder.setText(R.id.time,DateUtils.convertTimeToString(item.createTime.toLong(),"yyyy-MM-dd"))

            // mItemClickListener is read at click time, not bind time, so a listener set after
            // rows are bound still receives clicks.
            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(item)
            }
        }
    }

    /**
     * This takes the adapter's own nested OnItemClickListener type, not the base adapter's
     * listener type.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<MjdMessageModel>) {

        this.mItemClickListener = listener
    }
}
