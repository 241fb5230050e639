/*
 * Shows a category list as text rows. A row is highlighted when its Category is marked selected. A
 * tap hands the tapped Category to the listener set through setOnItemClickListener. The adapter
 * never changes selected itself, so the highlight follows whatever the data holds when the row is
 * bound.
 */
package com.kotlin.goods.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Category

class MjdGoodsLeftAdapter(
    layoutResId: Int, data: MutableList<Category>?, fragment: Any
) :
    BaseQuickAdapter<Category, BaseViewHolder>(layoutResId, data) {

    fun setOnItemClickListener(listener: OnItemClickListener<Category>) {
        mItemClickListener = listener
    }

    var mItemClickListener: OnItemClickListener<Category>? = null

    interface OnItemClickListener<MjdUsedIdleItemModel> {
        fun onItemClick(item: Category)
    }

    override fun convert(holder: BaseViewHolder, item: Category) {
        if (null == item) return
        // The adapter's context is captured here because inside run on the TextView, an
        // unqualified context would mean the view's own.
        val adapterContext = context
        holder.getView<TextView>(R.id.topic_title).run {
            text = item.typeName
            // A selected row gets colorMain text on white; any other row gets 333333 text on
            // F1F1F1.
            if (item.selected) {
                setTextColor(ContextCompat.getColor(adapterContext, com.kotlin.base.R.color.colorMain))
                setBackgroundColor(ContextCompat.getColor(adapterContext, com.kotlin.base.R.color.common_white))
            } else {
                setTextColor(ContextCompat.getColor(adapterContext, com.kotlin.base.R.color.common_333333))
                setBackgroundColor(ContextCompat.getColor(adapterContext, com.kotlin.base.R.color.common_F1F1F1))
            }

            holder.itemView.setOnClickListener {
                // If no listener has been set, the tap does nothing.
                mItemClickListener?.onItemClick(item)
            }
        }
    }

}
