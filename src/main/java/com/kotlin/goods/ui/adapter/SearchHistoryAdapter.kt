/*
 * Shows the search-history strings as a list with one TextView row each, reading the base
 * adapter's dataList and mContext.
 */
package com.kotlin.goods.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.ui.adapter.BaseRecyclerViewAdapter
import com.kotlin.goods.R

/**
 * 搜索历史适配器
 */
class SearchHistoryAdapter(context: Context) : BaseRecyclerViewAdapter<String, SearchHistoryAdapter.ViewHolder>(context){
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself; the parent only
         * supplies layout parameters.
         */
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_search_history_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The row text is the history string stored at this position.
        val history = dataList.get(position)
        with(holder.itemView){
            findViewById<TextView>(R.id.mSearchHistoryTv).text = history
        }
    }
}
