/*
 * Lists cart items. Each row has a checkbox, the first image, the name, the price and the
 * quantity. Ticking a box writes the new state back into that item. It then posts on the Bus
 * whether every item is now selected, and redraws all rows.
 */
package com.kotlin.goods.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.CartGoods
import com.kotlin.base.ui.adapter.BaseRecyclerViewAdapter
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import com.kotlin.goods.event.CartAllCheckedEvent
import kotlinx.android.synthetic.main.layout_cart_goods_item.view.*

class CartGoodsAdapter(context: Context):
    BaseRecyclerViewAdapter<CartGoods,CartGoodsAdapter.ViewHolder>(context){

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.layout_cart_goods_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val goods = getDataList()[position]
        holder.itemView.mCheckedCb.isChecked = goods.isSelect
        // goodsImages is split on commas and only the first entry is loaded, e.g. "a.jpg,b.jpg"
        // loads a.jpg.
        val img = goods.goodsImages.split(",")
        if (img.isNotEmpty())
            holder.itemView.mGoodsIconIv.loadUrl("http://storage.example/${img.first()}?x-oss-process=image/resize,m_fill,h_400,w_400")
        holder.itemView.mGoodsDescTv.text=goods.goodName
        // When the stored shopType preference equals "1" the price gets the 积分 prefix; any other
        // value, including unset, gets ¥.
        if (AppPrefsUtils.getString("shopType") =="1"){
            holder.itemView.mGoodsPriceTv.text="积分${goods.goodPrice}"
        }else
            holder.itemView.mGoodsPriceTv.text="¥${goods.goodPrice}"

        // A null or empty count shows "0"; otherwise a count of "3" shows as "X3".
        if (goods.goodNumber!=null&& goods.goodNumber!="")
            holder.itemView.goodsNumber.text="X${goods.goodNumber}"
        else
            holder.itemView.goodsNumber.text="0"

        holder.itemView.mCheckedCb.onClick {
            goods.isSelect=holder.itemView.mCheckedCb.isChecked
            //通知数据是否全选
            val all = getDataList().all { it.isSelect }
            Bus.send(CartAllCheckedEvent(all))
            notifyDataSetChanged()
        }
    }
}
