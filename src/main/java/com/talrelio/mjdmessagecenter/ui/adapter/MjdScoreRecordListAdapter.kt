/*
 * Binds score-record entries to rows, showing content, scoreNumber and the scoreAddTime date. A
 * row click is forwarded to an optional listener, following the same pattern as the message list
 * adapter.
 */
package com.talrelio.mjdmessagecenter.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.utils.DateUtils
import com.kotlin.user.R
import com.kotlin.user.data.MjdScoreRecordListModel

class MjdScoreRecordListAdapter(layoutResId: Int, data: List<MjdScoreRecordListModel?>?) :
    BaseQuickAdapter<MjdScoreRecordListModel?, BaseViewHolder>(layoutResId, data as MutableList<MjdScoreRecordListModel?>?) {

    /**
     * 每一项点击事件
     */
    var mItemClickListener: OnItemClickListener<MjdScoreRecordListModel>? = null

    /**
     * The type parameter here is named MjdMessageModel but is only a name; in this adapter it is
     * bound to MjdScoreRecordListModel.
     */
    interface OnItemClickListener<in MjdMessageModel> {
        fun onItemClick(item: MjdMessageModel)
    }

    override fun convert(holder: BaseViewHolder, item: MjdScoreRecordListModel?) {
        item?.let {
            holder.setText(R.id.content,item.content)
            holder.setText(R.id.number,item.scoreNumber)
            // scoreAddTime goes through toLong and is shown with the yyyy-MM-dd pattern, so only
            // the day appears.
            holder.setText(R.id.time,DateUtils.convertTimeToString(item.scoreAddTime.toLong(),"yyyy-MM-dd"))
            // The listener is looked up when the row is clicked, and null items bind nothing at
            // all.
            holder.itemView.setOnClickListener { mItemClickListener?.onItemClick(item) }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<MjdScoreRecordListModel>) {

        this.mItemClickListener = listener
    }
}
