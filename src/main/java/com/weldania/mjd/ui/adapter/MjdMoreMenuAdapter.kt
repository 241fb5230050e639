/*
 * Binds each more-menu entry to a list row: the entry's name goes into the text view, and its
 * functionType string picks a drawable for the icon. The base adapter calls convert for every row
 * it shows. convert also makes a click anywhere on the row call the listener set through
 * setOnItemClickListener, which receives the bound model.
 */
package com.weldania.mjd.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weldania.mjd.R
import com.weldania.mjd.data.model.MjdMoreMenuModel

/**
 * 更多 adapter
 *
 */
class MjdMoreMenuAdapter(layoutResId: Int, data: List<MjdMoreMenuModel>?) :
    BaseQuickAdapter<MjdMoreMenuModel, BaseViewHolder>(layoutResId, data as MutableList<MjdMoreMenuModel>?) {


    /**
     * Runs for each row the adapter shows, including rows whose holder is reused, so the name and
     * click listener are set again on every call.
     */
    override fun convert(holder: BaseViewHolder, item: MjdMoreMenuModel) {

        if(item != null) {
            holder.setText(R.id.menuName, item.name)
            // The icon view is looked up by an id from the com.kotlin.pay R class, not this
            // module's R.
            val view =  holder.getView<ImageView>(com.kotlin.pay.R.id.mUserIconIv)

            // Exact, case-sensitive string match on functionType. communityExamine, peopleManager,
            // myshield, addHeaderImage, addWallerPage and addshoptags all reuse the myorder
            // drawable, and a value matching no branch sets no image.
            if(item.functionType == "myOrder") {
                view.setImageResource(R.drawable.myorder)
            } else if(item.functionType == "myShopManager") {
                view.setImageResource(R.drawable.myshopmanager)
            } else if(item.functionType == "messageExamine"){
                view.setImageResource(R.drawable.messageexamine)
            } else if(item.functionType == "communityExamine"){
                view.setImageResource(R.drawable.myorder)
            } else if(item.functionType == "shopExamine"){
                view.setImageResource(R.drawable.shopxxamine)
            } else if(item.functionType == "topicCate"){
                view.setImageResource(R.drawable.topiccate)
            } else if(item.functionType == "questionnaire"){
                view.setImageResource(R.drawable.questionnaire)
            } else if(item.functionType == "aboutus"){
                view.setImageResource(R.drawable.aboutus)
            } else if(item.functionType == "myaddress"){
                view.setImageResource(R.drawable.myaddress)
            } else if(item.functionType == "judgeList"){
                view.setImageResource(R.drawable.judgelist)
            }  else if(item.functionType == "setPassword"){
                view.setImageResource(R.drawable.setpassword)
            } else if(item.functionType == "reportList"){
                view.setImageResource(R.drawable.reportlist)
            } else if(item.functionType == "complaint"){
                view.setImageResource(R.drawable.complaint)
            } else if(item.functionType == "peopleManager"){
                view.setImageResource(R.drawable.myorder)
            } else if(item.functionType == "myshield"){
                view.setImageResource(R.drawable.myorder)
            } else if(item.functionType == "addHeaderImage") {
                view.setImageResource(R.drawable.myorder)
            } else if(item.functionType == "addWallerPage") {
                view.setImageResource(R.drawable.myorder)
            } else if(item.functionType == "addshoptags") {
                view.setImageResource(R.drawable.myorder)
            }

            // The listener field is read at click time, not bind time, so a listener set after
            // binding still gets clicks; with no listener the click does nothing.
            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(item)
            }
        }


    }


    /**
     * Item回调接口
     */
    var mItemClickListener: OnItemClickListener<in MjdMoreMenuModel>? = null

    /**
     * Because the field and setter use an in projection, they accept a listener typed on
     * MjdMoreMenuModel or on any supertype of it.
     */
    interface OnItemClickListener<T> {
        fun onItemClick(item:T)
    }

    /**
     * 设置Item点击
     */
    fun setOnItemClickListener(listener: OnItemClickListener<in MjdMoreMenuModel>) {
        // Replaces any earlier listener, so only one is held at a time.
        this.mItemClickListener = listener
    }

}
