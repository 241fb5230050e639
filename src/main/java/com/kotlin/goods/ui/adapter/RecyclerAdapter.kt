/*
 * Binds nullable Goods records into product cards with an in-row buy button and plus/minus
 * quantity controls, reporting each action through its own listener. convert fills labels and
 * badges from the item and the shared "shopType" preference. It wires the buy, jia and jian clicks
 * so that each one runs through afterLogin before the matching listener receives the Goods.
 * Special-price items whose goodSpecialGoodsCanBuy is 0 get the one-time-limit label, and their
 * buy click is stopped with a toast. Listener fields are read at click time, so the setters may be
 * called before or after rows bind.
 */
package com.kotlin.goods.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.provider.common.afterLogin

/**
 * Null entries are accepted; convert skips all view binding for them, and their row click listener
 * does nothing.
 */
class RecyclerAdapter(layoutResId: Int, data: List<Goods?>?) :
        BaseQuickAdapter<Goods?, BaseViewHolder>(layoutResId, data as MutableList<Goods?>?) {

        /**
         * Each listener stays null until its setter is called, and a null listener turns the
         * matching click into a no-op.
         */
        var mItemClickListener: OnItemClickListener<Goods>? = null
        var mBuyClickListener: OnBuyClickListener<Goods>? = null
        var mJiaClickListener: OnJiaClickListener<Goods>? = null
        var mJianClickListener: OnJianClickListener<Goods>? = null

        override fun convert(holder: BaseViewHolder, item: Goods?) {
            item?.let {
                val list = it.goodsImages.split(",")
                val goodsImage: ImageView = holder.getView(R.id.good_image)
                val goodsType: ImageView = holder.getView(R.id.good_type)

                val goodsPrice: TextView = holder.getView(R.id.goods_price)
                val goodsOldPrice: TextView = holder.getView(R.id.goods_old_price)
                val goodsSales: TextView = holder.getView(R.id.goods_sales)
                val goodStock: TextView = holder.getView(R.id.goods_stock)
                val goodsCartNumber: TextView = holder.getView(R.id.goodsCartNumber)
                val buyView: ConstraintLayout = holder.getView(R.id.buyView)
                val buyViewNumber: ConstraintLayout = holder.getView(R.id.buyView_number)
                val mJianView: ConstraintLayout = holder.getView(R.id.mAddCartBtn_jian_View)
                val mJiaView: ConstraintLayout = holder.getView(R.id.mAddCartBtn_jia_View)
                val buyBtn: TextView = holder.getView(R.id.buyBtn)

                // Handlers are reattached on every bind, and inside them it refers to the Goods
                // from the enclosing let, so a recycled row acts on its current item.
                buyView.onClick {
                    afterLogin {
                        // Worked example: goodSpecialPrice 1 with goodSpecialGoodsCanBuy 0 shows
                        // the toast and returns before onBuyClick; every other combination reaches
                        // the listener.
                        if(it.goodSpecialPrice.toInt()==1){//限购
                            if(it.goodSpecialGoodsCanBuy.toInt()==0){
                                Toast.makeText(context,"\"特价商品，只能购买一次\"",Toast.LENGTH_SHORT).show()
                                return@afterLogin
                            }
                        }
                        mBuyClickListener?.onBuyClick(it)
                    }
                }

                mJianView.onClick {
                    afterLogin {
                        mJianClickListener?.onJianClick(it)
                    }
                }

                mJiaView.onClick {
                    afterLogin {
                        mJiaClickListener?.onJiaClick(it)
                    }
                }


                // In shopType "1" the button shows the exchange label even for a limited item,
                // while the click check above still applies.
                if (AppPrefsUtils.getString("shopType") == "1") {
                    goodsPrice!!.text = "积分${it.goodPrice}"
                    goodsOldPrice!!.text = ""
                    buyBtn!!.text = "兑换"
                } else {
                    goodsPrice!!.text = "¥${it.goodPrice}"
                    goodsOldPrice!!.text = "¥${it.goodOriginPrice}"

                    // The button label mirrors the click rule: a special-price item that can no
                    // longer be bought shows the one-time-limit text instead of the purchase text.
                    if(it.goodSpecialPrice.toInt()==1){//限购

                        if(it.goodSpecialGoodsCanBuy.toInt()==0){
                            buyBtn.text = "限购一次"
                        }else{
                            buyBtn!!.text = "购买"
                        }

                    }else{
                        buyBtn!!.text = "购买"
                    }
                }

                goodsOldPrice!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                goodsSales!!.text = "已售:${it.goodsSales}"
                goodStock!!.text = "库存:${it.goodStock}"
                // Only the first comma-separated image name is requested, with a 400 by 400 fill
                // resize.
                if(list.isNotEmpty()){
                    goodsImage.loadUrl("http://storage.example/${list.first()}?x-oss-process=image/resize,m_fill,h_400,w_400")
                }
                // Worked example: goodsNumber "2" shows the quantity widget with "2", while "0", a
                // negative number or null shows the buy button; a non-integer string makes toInt
                // throw.
                if(it.goodsNumber!=null){
                    if(it.goodsNumber.toInt()>0&&it.goodsNumber!="0"){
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

                // Both views are reset to visible because a recycled holder may still have the
                // badge hidden from an earlier item.
                goodsImage.visibility = View.VISIBLE
                goodsType.visibility = View.VISIBLE

                // Worked example: special 1 with discount 1 gives tejia, special 0 with discount 1
                // gives youhui, and discount 0 hides the badge whatever the special flag is.
                if (it.goodSpecialPrice.toInt() == 1 && it.goodIsDiscount.toInt() == 1) {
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
                item?.let {
                    mItemClickListener?.onItemClick(it)
                }
            }
        }

        fun setOnItemClickListener(listener: OnItemClickListener<Goods>) {
            this.mItemClickListener = listener
        }

        fun setOnBuyClickListener(listener: OnBuyClickListener<Goods>) {
            this.mBuyClickListener = listener
        }

        fun setOnJiaClickListener(listener: OnJiaClickListener<Goods>) {
            this.mJiaClickListener = listener
        }

        fun setOnJianClickListener(listener: OnJianClickListener<Goods>) {
            this.mJianClickListener = listener
        }


        interface OnItemClickListener<in Goods> {
            fun onItemClick(item: Goods)
        }

        interface OnBuyClickListener<in Goods> {
            fun onBuyClick(item: Goods)
        }

        interface OnJiaClickListener<in Goods> {
            fun onJiaClick(item: Goods)
        }

        interface OnJianClickListener<in Goods> {
            fun onJianClick(item: Goods)
        }


        /**
         * The id is the adapter position, so an item's id changes whenever items are inserted or
         * removed before it.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }
