/*
 * Binds Goods records into product-card rows of a quick-adapter list, filling price, sales, stock,
 * image, badge and cart-count views on every bind. convert reads the shared "shopType" preference
 * to choose between a points-style price with an exchange button and a currency price with a
 * struck-through original price. The cart quantity decides whether the buy button or the quantity
 * widget is shown. A row tap forwards the bound Goods to mItemClickListener, which is read at tap
 * time, so it may be set after rows are bound.
 */
package com.kotlin.goods.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Goods

class MjdSearchGoodsAdapter(layoutResId: Int, data: List<Goods>) :
        BaseQuickAdapter<Goods, BaseViewHolder>(layoutResId,data as MutableList<Goods>) {

        var mItemClickListener: OnItemClickListener<Goods>? = null

        override fun convert(holder: BaseViewHolder, item: Goods) {
            item?.let {
                // Only the first comma-separated image name is used for the thumbnail; any others
                // are ignored.
                val list = it.goodsImages.split(",")
                val goodsImage: ImageView = holder.getView(R.id.good_image)
                val goodsType: ImageView = holder.getView(R.id.good_type)

                val goodsPrice: TextView = holder.getView(R.id.goods_price)
                val goodsOldPrice: TextView = holder.getView(R.id.goods_old_price)
                val goodsSales: TextView = holder.getView(R.id.goods_sales)
                val goodStock: TextView = holder.getView(R.id.goods_stock)
                val goodsCartNumber: TextView = holder.getView(R.id.goodsCartNumber)
                val buyView: LinearLayout = holder.getView(R.id.buyView)
                val buyViewNumber: LinearLayout = holder.getView(R.id.buyView_number)
                val buyBtn: TextView = holder.getView(R.id.buyBtn)

                // In the "1" branch the old price is blanked, so the strike-through applied below
                // has no text to draw on.
                if (AppPrefsUtils.getString("shopType") == "1") {
                    goodsPrice!!.text = "积分${it.goodPrice}"
                    goodsOldPrice!!.text = ""
                    buyBtn!!.text = "兑换"
                } else {
                    goodsPrice!!.text = "¥${it.goodPrice}"
                    goodsOldPrice!!.text = "¥${it.goodOriginPrice}"

                    buyBtn!!.text = "购买"
                }

                goodsOldPrice!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                goodsSales!!.text = "已售:${it.goodsSales}"
                goodStock!!.text = "库存:${it.goodStock}"

                if(list.isNotEmpty()){
                    goodsImage.loadUrl("http://storage.example/${list.first()}?x-oss-process=image/resize,m_fill,h_400,w_400")
                }
                // Worked example: goodsNumber "3" hides buyView and shows buyView_number with "3",
                // while "0" or null shows the buy button instead; toInt throws
                // NumberFormatException on a non-integer string.
                if(it.goodsNumber!=null){
                    if(it.goodsNumber.toInt()>0){
                        buyView.visibility = View.GONE
                        buyViewNumber.visibility = View.VISIBLE
                        goodsCartNumber.text = it.goodsNumber
                    }else{
                        buyView.visibility = View.VISIBLE
                        buyViewNumber.visibility = View.GONE
                    }
                }else{
                    buyView.visibility = View.VISIBLE
                    buyViewNumber.visibility = View.GONE
                }

                // Both views are reset to visible on every bind because a recycled holder may
                // still carry GONE from an earlier item.
                goodsImage.visibility = View.VISIBLE
                goodsType.visibility = View.VISIBLE

                // Worked example: special 1 with discount 1 gives the tejia badge, special 0 with
                // discount 1 gives youhui, and special 1 with discount 0 hides the badge.
                if (it.goodSpecialPrice.toInt() == 1  && it.goodIsDiscount.toInt() == 1) {
                    goodsType.setImageResource(R.drawable.tejia)
                }else if(it.goodIsDiscount.toInt() == 1){
                    goodsType.setImageResource(R.drawable.youhui)
                }else{
                    goodsType.visibility = View.GONE
                }

                holder.setText(R.id.mine_title, it.goodName)
            }
            //点击条目
            holder.itemView.setOnClickListener {
                // The listener is replaced on each bind and captures this bind's item, so a
                // recycled row always reports the Goods it currently shows.
                item?.let {
                    mItemClickListener?.onItemClick(it)
                }
            }
        }

        fun setOnItemClickListener(listener: OnItemClickListener<Goods>) {
            this.mItemClickListener = listener
        }

        /**
         * The type parameter is named Goods and is contravariant, so inside this interface that
         * name means the parameter, not the data class.
         */
        interface OnItemClickListener<in Goods> {
            fun onItemClick(item: Goods)
        }


    }
