/*
 * Bottom sheet that lists the given topic models by topicName. Tapping a row runs onTypeSelected
 * with that row's model as receiver and then closes the sheet, and the cancel text closes it
 * without a choice. The adapter shows the same ArrayList that was passed in, so the clicked
 * position indexes straight into dataList.
 */
package com.kotlin.message.widgets

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 发布类型选择弹窗
 */
class TopicTypePopup(context: Context, private val dataList: ArrayList<MjdMiWanTopicModel>,
                     private val onTypeSelected: MjdMiWanTopicModel.() -> Unit) : BottomPopupView(context) {

    /**
     * This layout must contain handle_type_rv and send_topic_cancel_tv, because onCreate looks up
     * both.
     */
    override fun getImplLayoutId() = R.layout.topic_handle_layout

    override fun onCreate() {
        // Each row uses the platform's single-line list item and puts the name into its text1
        // view.
        val typeAdapter = object : BaseQuickAdapter<MjdMiWanTopicModel, BaseViewHolder>(android.R.layout.simple_list_item_1, dataList) {
            override fun convert(holder: BaseViewHolder, item: MjdMiWanTopicModel) {
                holder.setText(android.R.id.text1, item.topicName)
            }
        }
        val typeRv: RecyclerView = findViewById(R.id.handle_type_rv)
        typeRv.layoutManager = LinearLayoutManager(context)
        typeRv.adapter = typeAdapter
        findViewById<TextView>(R.id.send_topic_cancel_tv).setOnClickListener { dismiss() }
        // The callback runs before dismiss, so the caller handles the choice while the sheet is
        // still showing.
        typeAdapter.setOnItemClickListener { _, _, position ->
            dataList[position].onTypeSelected()
            dismiss()
        }
    }
}
