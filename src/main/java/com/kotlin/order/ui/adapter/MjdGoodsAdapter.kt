/*
 * Binds one order goods item per row: a quantity-and-price label, a thumbnail from the first
 * comma-separated image name, and a click forwarded to an optional listener; OrderAdapter nests
 * one of these inside each order card.
 */
package com.kotlin.order.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.order.R
import com.kotlin.order.data.protocol.OrderGoods

class MjdGoodsAdapter(layoutResId:Int,data:MutableList<OrderGoods>) : BaseQuickAdapter<OrderGoods, BaseViewHolder>(layoutResId,data) {

    override fun convert(holder: BaseViewHolder, item: OrderGoods) {
        val img = holder.getView<ImageView>(R.id.item_add_image_iv)
        // For goodsNumber 2 and goodPrice 9.9 this reads "X2 ¥9.9".
        holder.getView<TextView>(R.id.item_content).text = "X"+item.goodsNumber+" ¥"+item.goodPrice
        // For goodsImages "a.jpg,b.jpg" only "a.jpg" is loaded, with a 400 by 400 fill resize
        // requested.
        val split = item.goodsImages.split(",")
        if (split.size>0){
           img.loadUrl("http://storage.example/"+split.first()+"?x-oss-process=image/resize,m_fill,h_400,w_400")
        }

        // The listener is read when the row is tapped, so one set after binding still applies;
        // with none set the tap does nothing.
        holder.itemView.setOnClickListener {
            mItemClickListener?.onItemClick(item)
        }

    }

    var mItemClickListener: OnItemClickListener<in OrderGoods>? = null
    interface OnItemClickListener<in OrderGoods>{
        fun onItemClick(item: com.kotlin.order.data.protocol.OrderGoods)
    }

    fun setOnItemClickListener(listener:OnItemClickListener<in OrderGoods>){
        this.mItemClickListener = listener
    }

}
