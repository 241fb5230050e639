/*
 * Binds each full-minus setting to a list row that shows its discount and threshold. Taps on a row
 * are passed to an optional listener.
 */
package com.kotlin.order.fullmuins

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.order.R

/**
 * 满减适配器
 * 包含fullmoney满、minusmoney减
 *
 * */
class MjdFullMuinesListAdapter(layoutResId: Int, data: List<MjdFullMinusContentModel>)
    : BaseQuickAdapter<MjdFullMinusContentModel, BaseViewHolder>(layoutResId, data as MutableList<MjdFullMinusContentModel>) {

    /**
     * Stays null until setOnItemClickListener is called, so earlier taps do nothing.
     */
    var mItemClickListener: OnItemClickListener<in MjdFullMinusContentModel>? = null

    override fun convert(holder: BaseViewHolder, item: MjdFullMinusContentModel) {
        item?.run {
            // For example, minusMoney "5" and fullMoney "50" are shown as ¥5满50可用.
            holder.setText(R.id.fullMinusDetail, "\u00a5${minusMoney}满${fullMoney}可用")
            // Inside run, this is the bound item, so the listener receives that row's model. The
            // listener is read at tap time, so setting it after binding still takes effect.
            holder.itemView.setOnClickListener { mItemClickListener?.onItemClick(this) }
        }
    }
    fun setOnItemClickListener(listener: OnItemClickListener<in MjdFullMinusContentModel>) {
        mItemClickListener = listener
    }
    interface OnItemClickListener<MjdFullMinusContentModel> {
        fun onItemClick(item: MjdFullMinusContentModel)
    }
}
