/*
 * Binds a list of PoiBean places into RecyclerView rows, showing each title, a joined address and
 * a checkmark on the selected entry. Row taps go to a listener the caller registers.
 */
package com.example.shadow.searchmapdemo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.ui.activity.PoiBean

class MapHomeAdapter(layoutResId: Int, data: List<PoiBean>) : BaseQuickAdapter<PoiBean?, BaseViewHolder>(layoutResId, data as MutableList<PoiBean?>?) {
    var mItemClickListener: OnItemClickListener<PoiBean>? = null
    var mBtnClickListener: OnBtnClickListener<PoiBean>? = null
    /**
     * Rows are recycled, so both visibility branches must run on every bind. Setting only the true
     * case would leave an earlier item's checkmark on a reused row. A null item binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: PoiBean?) {
        item?.let {
            holder.setText(R.id.tv_title, it.titleName)
            holder.setText(R.id.tv_address, it.cityName + it.ad + it.snippet)
            if (it.isSelected) {
                holder.setVisible(R.id.iv_checked, true)
            } else {
                holder.setVisible(R.id.iv_checked, false)
            }
            // The listener is reattached on each bind so a tap reports the item now shown in this
            // row. With no listener set, taps do nothing.
            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(item) }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<PoiBean>) {
        mItemClickListener = listener
    }

    fun setOnBtnClickListener(listener: OnBtnClickListener<PoiBean>) {
        mBtnClickListener = listener
    }

    interface OnItemClickListener<in PoiBean> {
        fun onItemClick(item: PoiBean)
    }

    interface OnBtnClickListener<in PoiBean> {
        fun onBtnClick(item: PoiBean)
    }
}
