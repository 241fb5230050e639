/*
 * Binds Goods items from the base adapter's list to rows inflated from layout_goods_item. Each row
 * uses a plain ViewHolder. Lookup by position goes through getDataList().
 */
package com.kotlin.goods.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.ui.adapter.BaseRecyclerViewAdapter
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Goods

class GoodsAdapter(context: Context) :
    BaseRecyclerViewAdapter<Goods, GoodsAdapter.ViewHolder>(context) {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.layout_goods_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base call runs before the item lookup, so anything the base class does on bind
        // happens first.
        super.onBindViewHolder(holder, position)
        val goods = getDataList()[position]
    }
}
