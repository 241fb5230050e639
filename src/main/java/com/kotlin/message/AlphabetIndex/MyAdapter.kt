/*
 * Binds each item to a row, inflated from sideworks_main_namelist_item, that shows its index
 * letter and name. The letter is shown only on the first row of each run of equal letters, forming
 * group headers. For this to work, the data must already be sorted by topicName_firstName.
 */
package com.kotlin.message.AlphabetIndex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.ui.adapter.BaseRecyclerViewAdapter
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

/**
 * Adapter
 */
class MyAdapter(context: Context) : BaseRecyclerViewAdapter<MjdMiWanTopicItemModel,MyAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.sideworks_main_namelist_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder,position)
        val item = dataList[position]
        // 索引区
        val indexText = holder.itemView.findViewById<View>(R.id.find_nameitem_index) as TextView
        // 名称
        val nameText = holder.itemView.findViewById<View>(R.id.find_nameitem_name) as TextView

        indexText.text = item.topicName_firstName.toString()
        nameText.text = item.topicName
        // Example: the letters A, A, B give a header that is visible, hidden, then visible. The
        // final else branch is needed because a recycled row may still carry GONE from an earlier
        // bind.
        if (position == 0) {
            indexText.visibility = View.VISIBLE
        } else if (dataList[position - 1].topicName_firstName == dataList[position].topicName_firstName)
            indexText.visibility = View.GONE
        else indexText.visibility = View.VISIBLE
    }


    class ViewHolder(view:View):  RecyclerView.ViewHolder(view)
}
