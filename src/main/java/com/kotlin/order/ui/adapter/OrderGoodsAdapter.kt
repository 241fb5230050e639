/*
 * Inflates one goods row per cart item and fills it with a thumbnail, name, quantity and a price
 * whose unit depends on the stored shop type. The items come from the base adapter's dataList,
 * read by position.
 */
package com.kotlin.order.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.model.CartGoods
import com.kotlin.base.ui.adapter.BaseRecyclerViewAdapter
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.order.R
import kotlinx.android.synthetic.main.layout_order_goods_item.view.*

class OrderGoodsAdapter(context: Context) : BaseRecyclerViewAdapter<CartGoods, OrderGoodsAdapter.ViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_order_goods_item,parent,false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = dataList[position] as CartGoods
        // Only the first comma-separated image name is loaded, with a 400 by 400 resize requested.
        val split = item.goodsImages.split(",")
        if (split.size>0){
            holder.itemView.mGoodsIconIv.loadUrl("http://storage.example/"+split.first()+"?x-oss-process=image/resize,m_fill,h_400,w_400")
        }

        holder.itemView.mGoodsDescTv.text = item?.goodName
        // When the "shopType" preference is "1" the price shows as points, so goodPrice 30 gives
        // "积分30"; any other value gives "¥30".
        if (AppPrefsUtils.getString("shopType")=="1"){
            holder.itemView.mGoodsPriceTv.text = "积分${item.goodPrice}"
        }else{
            holder.itemView.mGoodsPriceTv.text = "¥${item?.goodPrice}"
        }

        // A quantity of 3 shows "x3".
        holder.itemView.mGoodsCountTv.text = "x${item?.goodNumber}"

    }
    class ViewHolder(view:View) : RecyclerView.ViewHolder(view){

    }
}
