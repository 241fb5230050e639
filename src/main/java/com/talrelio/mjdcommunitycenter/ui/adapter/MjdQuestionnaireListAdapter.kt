/*
 * Renders a questionnaire as a list of questions, each with a nested five-column grid of
 * selectable options. convert sets the question title and gives the row's RecyclerView a new
 * MjdQuestionnaireListItemAdapter over contentList. The child adapter writes each option's selectd
 * value back into the model. The next bind of that row reads it to restore the highlight.
 */
package com.talrelio.mjdcommunitycenter.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireModel

class MjdQuestionnaireListAdapter(layoutResId: Int, data: MutableList<MjdQuestionnaireModel>) : BaseQuickAdapter<MjdQuestionnaireModel, BaseViewHolder>(layoutResId, data) {
    interface OnItemClickListener<MjdQuestionnaireModel> {
        fun onItemClick(item: MjdQuestionnaireModel)
    }

    interface OnBtnClickListener<MjdQuestionnaireModel> {
        fun onBtnClick(item: MjdQuestionnaireModel)
    }

    var mBtnClickListener: OnBtnClickListener<MjdQuestionnaireModel>? = null
    var mItemClickListener: OnItemClickListener<MjdQuestionnaireModel>? = null



    /**
     * Holds only the child adapter of the most recently bound row, and each bind replaces it.
     */
    private lateinit var mAdapter: MjdQuestionnaireListItemAdapter


    /**
     * Each bind builds a new child adapter over that row's contentList, so recycled rows never
     * show another row's options, and starts it at the option that row has selected.
     */
    override fun convert(holder: BaseViewHolder, item: MjdQuestionnaireModel) {

        item?.apply {
            val rvContent=holder.getView<RecyclerView>(R.id.topic_image_display_rv)
            holder.getView<TextView>(R.id.tv_liandongrightada_BiaoTi).text = name
            mAdapter=MjdQuestionnaireListItemAdapter(R.layout.mjd_question_naire_sub_item,contentList)
            // For options with selectd "0", "1", "0" this gives 1. When none is "1", indexOfFirst
            // returns -1, which matches no row, so no option is highlighted.
            mAdapter.mPosition=contentList.indexOfFirst { it.selectd == "1" }
            // Five columns, so seven options fill one row of five and a second row of two.
            rvContent.layoutManager= GridLayoutManager(rvContent.context,5)

            rvContent.adapter=mAdapter
            mAdapter.setList(contentList)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<MjdQuestionnaireModel>) {
        mItemClickListener = listener
    }

    fun setOnBtnClickListener(listener: OnBtnClickListener<MjdQuestionnaireModel>) {
        mBtnClickListener = listener
    }
}
