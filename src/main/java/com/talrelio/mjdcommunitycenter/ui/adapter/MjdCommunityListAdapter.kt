/*
 * Binds each community record into a list row and passes taps on to listeners set by the owning
 * screen. For every row, convert fills in the name, address, score and member count. It then
 * labels the join button by comparing the row's id with the "CommunityId" preference. Button taps
 * go to mBtnClickListener and whole-row taps go to mItemClickListener, each with the bound item. A
 * listener left null makes its tap do nothing.
 */
package com.talrelio.mjdcommunitycenter.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.AppPrefsUtils

class MjdCommunityListAdapter(layoutResId: Int, data: MutableList<MjdCommunityModel>) : BaseQuickAdapter<MjdCommunityModel, BaseViewHolder>(layoutResId, data) {
    interface OnItemClickListener<MjdCommunityModel> {
        fun onItemClick(item: MjdCommunityModel)
    }

    interface OnBtnClickListener<MjdCommunityModel> {
        fun onBtnClick(item: MjdCommunityModel)
    }

    var mBtnClickListener: OnBtnClickListener<MjdCommunityModel>? = null
    var mItemClickListener: OnItemClickListener<MjdCommunityModel>? = null

    override fun convert(holder: BaseViewHolder, item: MjdCommunityModel) {

        item?.apply {
            holder.setText(R.id.communityName, communityName)
            // Province, city or area and introduction are joined with no separator into one
            // address line.
            holder.setText(R.id.communityAddress, province + cityOrArea + introduction)
            // For allScore 4.5 and judgePeopleNumber 12 this reads "综合评分：4.5分    共12人评分".
            holder.setText(R.id.communityScore, "综合评分：" + allScore + "分" + "    " + "共" + judgePeopleNumber + "人评分")
            holder.setText(R.id.communityJoinPeople, "加入人数：" + peopleNumber)

            val mBtnView = holder.getView<TextView>(R.id.communityJoinBtn);
            // The preference is read on every bind, so a changed current community shows on a row
            // only after that row is bound again.
            val mId = AppPrefsUtils.getString("CommunityId")

            // 当前所在小区显示“返回”，其他小区显示“切换”
            if (id == "${mId}") {
                mBtnView.text = "返回"
            } else {
                mBtnView.text = "切换"
            }
            mBtnView.onClick {
                mBtnClickListener?.onBtnClick(item)
            }

            holder.itemView.setOnClickListener {
                mItemClickListener?.onItemClick(item)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<MjdCommunityModel>) {
        mItemClickListener = listener
    }

    fun setOnBtnClickListener(listener: OnBtnClickListener<MjdCommunityModel>) {
        mBtnClickListener = listener
    }
}
