/*
 * Binds each order into a card with shop, status, contact, order time, price breakdown and a
 * horizontal strip of its goods filled by a new MjdGoodsAdapter. Card taps and cancel taps go to
 * two optional listeners that the host sets and that receive the tapped Order.
 */
package com.kotlin.order.ui.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.DateUtils
import com.kotlin.order.R
import com.kotlin.order.data.protocol.Order

class OrderAdapter(layoutResId:Int,data:List<Order>):BaseQuickAdapter<Order,BaseViewHolder>(layoutResId,data as MutableList<Order>){
    /**
     * Holds the goods adapter of the most recently bound card only, since each bind replaces it.
     */
    private lateinit var mAdapter: MjdGoodsAdapter
    override fun convert(holder: BaseViewHolder, item: Order) {
         if (item!=null){
             val  shopName = holder.getView<TextView>(R.id.shopName)
             val  mOrderStatusNameTv = holder.getView<TextView>(R.id.mOrderStatusNameTv)
             val  orderPhone = holder.getView<TextView>(R.id.orderPhone)
             val  orderAddress = holder.getView<TextView>(R.id.orderAddress)
             val  orderTime = holder.getView<TextView>(R.id.orderTime)
             val  mOrderInfoNumber = holder.getView<TextView>(R.id.mOrderInfoNumber)
             val  allPrice = holder.getView<TextView>(R.id.allPrice)
             val  mCancelBtn = holder.getView<Button>(R.id.mCancelBtn)
             // Status 1 and 2 hide the cancel button; 0, 4 or any other value show it, so a card
             // at status 0 can be cancelled.
             if (item.status.toInt()==1 || item.status.toInt()==2){
                 mCancelBtn.visibility = GONE
             }else{
                 mCancelBtn.visibility = VISIBLE
             }
             // The cancel click is attached on every bind and reads the listener only when tapped.
             mCancelBtn.onClick {
                 mCancelClickListener?.onICancelClick(item)
             }
             // The card click is attached only if a listener exists at bind time, so set it before
             // the list binds; rows bound earlier stay untappable until they are rebound.
             if (mItemClickListener != null) {
                 holder.itemView.onClick {
                     mItemClickListener?.onItemClick(item)
                 }
             }
             // scoreLess is the points deduction in yuan, as the confirm screen sends it. The
             // full-minus discount shows 0.0 when the order has none.
             allPrice.text = "总额：¥"+item.orderPrice+"  积分抵扣：¥"+item.scoreLess+"  满减：¥"+(if (item.fullminusSettingEntity!=null){item.fullminusSettingEntity.minusMoney}else{0.0})

             // With no shop the name part is blank, so id 12 gives " ID：12".
             shopName.text = "${item.commercialStreet?.shopName ?: ""} "+"ID："+item.id
             mOrderInfoNumber.text = "数量："+item.buyNumber
             // Maps status 0, 1 and 2 to their labels; any other value gets the fallback label.
             mOrderStatusNameTv.text = if (item.status.toInt()==0){"待送货"}else if (item.status.toInt()==1){"已完成"}else if (item.status.toInt()==2){"已取消"} else{"无状态"}
             orderPhone.text = "电话："+"${item.addressEntity?.cellPhone ?: ""}"
             // Address and area are joined with no separator, and a missing part becomes an empty
             // string.
             orderAddress.text = "地址："+"${item.addressEntity?.address ?: ""}"+"${item.addressEntity?.addressArea ?: ""}"
             orderTime.text = "下单时间："+DateUtils.convertTimeToString(item.createTime.toLong(),"yyyy-MM-dd HH-mm-ss")
             val mGoodsListRecycler = holder.getView<RecyclerView>(R.id.mGoodsListRecycler)

                 // A new goods adapter is built and attached on every bind, replacing whatever a
                 // recycled holder's strip showed before.
                 mAdapter = MjdGoodsAdapter(R.layout.mjd_goods_item_layout,item.goods)
                 mGoodsListRecycler.layoutManager = LinearLayoutManager(mGoodsListRecycler.context, LinearLayoutManager.HORIZONTAL,false)
                 mGoodsListRecycler.adapter = mAdapter

             mAdapter.setList(item.goods)


         }

    }

     var mItemClickListener: OnItemClickListener<in Order>? = null
    interface OnItemClickListener<in Order>{
        fun onItemClick(item: Order)
    }

    fun setOnItemClickListener(listener:OnItemClickListener<in Order>){
        this.mItemClickListener = listener
    }

    var mCancelClickListener: OnCancelClickListener<in Order>? = null
    interface OnCancelClickListener<in Order>{
        fun onICancelClick(item: Order)
    }

    fun setOnCancelClickListener(listener:OnCancelClickListener<in Order>){
        this.mCancelClickListener = listener
    }
}
