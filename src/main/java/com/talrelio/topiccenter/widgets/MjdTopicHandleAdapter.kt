/*
 * Shows each topic handle model as one row of the topic_handle_item layout, filling only the
 * topic_title text view with its topicName; the base adapter inflates and recycles the rows.
 */
package com.talrelio.topiccenter.widgets

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.topiccenter.R
import com.talrelio.topiccenter.data.MjdTopicHanleModel

class MjdTopicHandleAdapter : BaseQuickAdapter<MjdTopicHanleModel, BaseViewHolder>(R.layout.topic_handle_item) {
    override fun convert(holder: BaseViewHolder, item: MjdTopicHanleModel) {
        holder.setText(R.id.topic_title, item.topicName)
    }
}
