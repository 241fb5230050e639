/*
 * Binds each topic in a page to a card showing its name, join count, detail text, an image and a
 * join button. Taps are reported in two kinds: on the whole row and on the button. Join state
 * comes only from the item's joined field. Both listeners are optional fields set through their
 * setters, and taps made before they are set are dropped.
 */
package com.talrelio.topiccenter.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.topiccenter.R
import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.ext.onClick

class MjdSubjectRightRecyclerAdapter(layoutResId: Int, data: List<MjdSubjectLeftItemModel>?, fragment: Any) :
        BaseQuickAdapter<MjdSubjectLeftItemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdSubjectLeftItemModel>?) {

    var mItemClickListener: OnItemClickListener<in MjdSubjectLeftItemModel>? = null
    var mItemJoinClickListener: OnItemJoinClickListener<in MjdSubjectLeftItemModel>? = null

    override fun convert(holder: BaseViewHolder, item: MjdSubjectLeftItemModel) {
        item?.let { itemJoin ->
            val subjectTitle = holder.getView<TextView>(R.id.subjectTitle)
            subjectTitle.text = itemJoin.name
            val subjectNumber = holder.getView<TextView>(R.id.subjectNumber)
            subjectNumber.text = "加入人数：" + itemJoin.joinPeopleNumber
            val subjectDetail = holder.getView<TextView>(R.id.subjectDetail)
            subjectDetail.text = itemJoin.detail
            val subjectImage = holder.getView<ImageView>(R.id.subjectImage)

            val joinBtn = holder.getView<TextView>(R.id.joinBtn)
            // Only the exact string "1" counts as joined. Any other value, including null, shows
            // the join label in the main colour, and both branches reset text and colour for
            // recycled rows.
            if (itemJoin.joined == "1") {
                joinBtn.text = "已加入"
                joinBtn.setBackgroundColor(ContextCompat.getColor(context, com.kotlin.base.R.color.colorNormal))
            } else {
                joinBtn.text = "加入"
                joinBtn.setBackgroundColor(ContextCompat.getColor(context, com.kotlin.base.R.color.colorMain))
            }

            // Builds the image address from a fixed host plus the item's subjectImage path, with a
            // query asking for a resized 400 by 400 fill.
            subjectImage.loadUrl("http://storage.example/" + itemJoin.subjectImage + "?x-oss-process=image/resize,m_fill,h_400,w_400")

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View?) {
                    mItemClickListener?.onItemClick(itemJoin)
                }
            })

            // The button gets its own handler through the onClick extension, separate from the row
            // tap, so joining and opening a topic reach different listeners.
            joinBtn.onClick {
                mItemJoinClickListener?.onItemJoinClick(itemJoin)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<in MjdSubjectLeftItemModel>) {
        this.mItemClickListener = listener
    }

    fun setOnItemJoinClickListener(listener: OnItemJoinClickListener<in MjdSubjectLeftItemModel>) {
        this.mItemJoinClickListener = listener
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    interface OnItemJoinClickListener<T> {
        fun onItemJoinClick(item: T)
    }
}
