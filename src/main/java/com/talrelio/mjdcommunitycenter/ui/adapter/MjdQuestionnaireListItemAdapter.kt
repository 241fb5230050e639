/*
 * Shows one question's options as single-select cells and records the choice in each option's
 * selectd field. mPosition holds the selected adapter position. Binding compares each row's
 * position with it to color the cell and set selectd to "1" or "0". A tap calls mItemClickListener
 * with the option, moves mPosition to the tapped row and rebinds every row, so the old choice
 * returns to the plain colors. MjdQuestionnaireListAdapter sets mPosition from the stored selectd
 * values before attaching this adapter.
 */
package com.talrelio.mjdcommunitycenter.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireContentModel

class MjdQuestionnaireListItemAdapter(layoutResId: Int, data: ArrayList<MjdQuestionnaireContentModel>) : BaseQuickAdapter<MjdQuestionnaireContentModel, BaseViewHolder>(layoutResId, data) {
    interface OnItemClickListener<MjdQuestionnaireContentModel> {
        fun onItemClick(item: MjdQuestionnaireContentModel)
    }

    interface OnBtnClickListener<MjdQuestionnaireContentModel> {
        fun onBtnClick(item: MjdQuestionnaireContentModel)
    }

    var mBtnClickListener: OnBtnClickListener<MjdQuestionnaireContentModel>? = null
    var mItemClickListener: OnItemClickListener<MjdQuestionnaireContentModel>? = null

    //默认位置
    var mPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: MjdQuestionnaireContentModel) {

        item?.apply {
            val titleNameTv = holder.getView<TextView>(R.id.titleName);
            //设置话题
            titleNameTv.text = name


            //点击详情
            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(item)
                // The listener sees the option before the highlight moves. notifyDataSetChanged
                // then rebinds every option, so the previously selected one loses its colors. With
                // options A, B and C and A selected, tapping C sets mPosition to 2, leaving A and
                // B at "0" and C at "1".
                mPosition = holder.position
                notifyDataSetChanged()
            }

            //点击不同时响应位置
            if (mPosition == holder.position) {
                // Writing selectd back into the shared model is what lets
                // MjdQuestionnaireListAdapter find this choice again on its next bind.
                selectd = "1"
                titleNameTv.setBackgroundColor(ContextCompat.getColor(context, com.kotlin.base.R.color.colorMain))
                titleNameTv.setTextColor(ContextCompat.getColor(context, com.kotlin.base.R.color.common_white))
            } else {
                selectd = "0"
                titleNameTv.setBackgroundColor(ContextCompat.getColor(context, com.kotlin.base.R.color.common_F1F1F1))
                titleNameTv.setTextColor(ContextCompat.getColor(context, com.kotlin.base.R.color.common_333333))
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<MjdQuestionnaireContentModel>) {
        mItemClickListener = listener
    }

    fun setOnBtnClickListener(listener: OnBtnClickListener<MjdQuestionnaireContentModel>) {
        mBtnClickListener = listener
    }
}
