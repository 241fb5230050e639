/*
 * Binds each MyShieldModel in the private-message list to a row showing the related user's avatar,
 * username and remark. Clicks on the whole row are forwarded with the model to the one listener
 * set through setOnItemClickListener.
 */
package com.weldania.mjd.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.model.MyShieldModel
import com.kotlin.pay.R

/**
 * 私信列表 adapter
 *
 */
class MjdPrivateListAdapter(layoutResId: Int, data: List<MyShieldModel>?, fragment: Any) :
    BaseQuickAdapter<MyShieldModel, BaseViewHolder>(layoutResId, data as MutableList<MyShieldModel>?) {


    override fun convert(holder: BaseViewHolder, item: MyShieldModel) {

        if(item != null) {
            val view = holder.getView<ImageView>(R.id.mUserIconIv)
            val username = holder.getView<TextView>(R.id.mUserNameTv)
            val mCommentTv= holder.getView<TextView>(com.weldania.mjd.R.id.mark_content)
            val user = item?.user
            // When the model has no user, the avatar, name and remark on this row are left as they
            // were.
            if(user != null) {
                // The avatar URL is a fixed host plus headPortrait, with a query asking for a 400
                // by 400 fill-resized image.
                view.loadUrl("http://storage.example/" + user?.headPortrait + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                username.text = user.username
                mCommentTv.text = user.remark
            }
            // The listener is read at click time, so one set after binding still receives clicks.
            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(item)
            }
        }


    }


    /**
     * Item回调接口
     */
    var mItemClickListener: OnItemClickListener<in MyShieldModel>? = null

    interface OnItemClickListener<T> {
        fun onItemClick(item:T)
    }

    /**
     * 设置Item点击
     */
    fun setOnItemClickListener(listener: OnItemClickListener<in MyShieldModel>) {
        this.mItemClickListener = listener
    }

}
