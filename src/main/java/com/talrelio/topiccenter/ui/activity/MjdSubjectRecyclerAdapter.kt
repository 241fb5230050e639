/*
 * Binds each MjdSubjectLeftItemModel in the category list to a row that shows its name. The row is
 * styled by the item's selectd flag, and row taps go to an optional listener. The adapter only
 * reads selectd. Whoever changes that flag must refresh the list before the new colours appear.
 */
package com.talrelio.topiccenter.ui.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.topiccenter.R
import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel

class MjdSubjectRecyclerAdapter(layoutResId: Int, data: List<MjdSubjectLeftItemModel>?, fragment: Any) :
        BaseQuickAdapter<MjdSubjectLeftItemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdSubjectLeftItemModel>?) {

    /**
     * Stays null until setOnItemClickListener is called, and the safe call ignores any tap made
     * before then.
     */
    var mItemClickListener: OnItemClickListener<in MjdSubjectLeftItemModel>? = null


    override fun convert(holder: BaseViewHolder, item: MjdSubjectLeftItemModel) {
        if (item == null) return
        val itemTitle = holder.getView<TextView>(R.id.topic_title)
        itemTitle.text = item.name
        // Selected rows get the main colour on white, and other rows get dark text on light grey.
        // Both branches set both colours, so a recycled row keeps no stale style.
        if (item.selectd) {
            itemTitle.setTextColor(ContextCompat.getColor(context, com.kotlin.base.R.color.colorMain))
            itemTitle.setBackgroundColor(ContextCompat.getColor(context, com.kotlin.base.R.color.common_white))
        } else {
            itemTitle.setTextColor(ContextCompat.getColor(context, com.kotlin.base.R.color.common_333333))
            itemTitle.setBackgroundColor(ContextCompat.getColor(context, com.kotlin.base.R.color.common_F1F1F1))
        }
        // A new listener is set on every bind, so the tap always reports the item currently bound
        // to this row.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                mItemClickListener?.onItemClick(item)
            }
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in MjdSubjectLeftItemModel>) {
        this.mItemClickListener = listener
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

}
