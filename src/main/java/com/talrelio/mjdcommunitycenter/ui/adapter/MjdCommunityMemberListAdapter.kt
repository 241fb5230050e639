/*
 * Binds each MyShieldModel's user into a row with a name, a remark and a resized avatar loaded
 * from a fixed media host. The click listener fields and setters follow the same shape as the
 * other list adapters.
 */
package com.talrelio.mjdcommunitycenter.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.mjdcommunitycenter.R
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.model.MyShieldModel

class MjdCommunityMemberListAdapter(layoutResId: Int, data: MutableList<MyShieldModel>) : BaseQuickAdapter<MyShieldModel, BaseViewHolder>(layoutResId, data) {
    interface OnItemClickListener<MyShieldModel> {
        fun onItemClick(item: MyShieldModel)
    }

    interface OnBtnClickListener<MyShieldModel> {
        fun onBtnClick(item: MyShieldModel)
    }

    var mBtnClickListener: OnBtnClickListener<MyShieldModel>? = null
    var mItemClickListener: OnItemClickListener<MyShieldModel>? = null

    override fun convert(holder: BaseViewHolder, item: MyShieldModel) {

        item?.apply {
            // user is nullable, so a record without one passes null text to both the name and the
            // remark views.
            holder.setText(R.id.mUserNameTv, user?.username)
            holder.setText(R.id.mark_content, user?.remark)
            // The avatar URL is the host plus headPortrait, with a query asking the image service
            // for a 400 by 400 fill resize.
            holder.getView<ImageView>(R.id.mUserIconIv).loadUrl("http://media.example/${user?.headPortrait}" + "?x-oss-process=image/resize,m_fill,h_400,w_400")
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<MyShieldModel>) {
        mItemClickListener = listener
    }

    fun setOnBtnClickListener(listener: OnBtnClickListener<MyShieldModel>) {
        mBtnClickListener = listener
    }
}
