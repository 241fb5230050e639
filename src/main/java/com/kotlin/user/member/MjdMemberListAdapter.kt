/*
 * Fills one list row per MyShieldModel with the user's name, remark and avatar. The avatar is
 * loaded from a fixed storage host, with a 400 by 400 fill-resize query. Two optional
 * click-listener fields and their setters are also kept here for callers to register.
 */
package com.kotlin.user.member

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.model.MyShieldModel
import com.kotlin.user.R

class MjdMemberListAdapter  constructor(layoutResId: Int, data: List<MyShieldModel>) :
        BaseQuickAdapter<MyShieldModel, BaseViewHolder>(layoutResId, data as MutableList<MyShieldModel>) {
    override fun convert(holder: BaseViewHolder, item: MyShieldModel) {
        item?.let {
            holder.apply {
                setText(R.id.mUserNameTv,item.user?.username)
                setText(R.id.mark_content,item.user?.remark)
                (getView(R.id.mUserIconIv) as ImageView).loadUrl("http://storage.example/"+ it.user?.headPortrait+"?x-oss-process=image/resize,m_fill,h_400,w_400")
            }
        }

    }


    /**
     * Holds the row-click callback. It stays null until setOnItemClickListener is called.
     */
    var mItemClickListener: OnItemClickListener<MyShieldModel>? = null

    /**
     * Holds the button-click callback. It stays null until setOnBtnClickListener is called.
     */
    var mBtnClickListener: OnBtnClickListener<MyShieldModel>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<MyShieldModel>) {
        this.mItemClickListener = listener
    }


    fun setOnBtnClickListener(listener: OnBtnClickListener<MyShieldModel>) {
        this.mBtnClickListener = listener
    }

    interface OnItemClickListener<MyShieldModel> {
        fun onItemClick( item: MyShieldModel)
    }

    interface OnBtnClickListener<MyShieldModel> {
        fun onBtnClick( item: MyShieldModel)
    }

}
