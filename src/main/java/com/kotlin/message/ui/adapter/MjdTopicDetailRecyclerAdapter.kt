/*
 * Binds topic rows for a detail list. The title is `topicName` plus a ":content" suffix for the
 * "dianhua" type. The row also shows the author's avatar and name, an author tag chosen by
 * `countType`, and the relative post time.
 */
package com.kotlin.message.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.utils.DateUtils
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

class MjdTopicDetailRecyclerAdapter(layoutResId: Int, data: List<MjdMiWanTopicItemModel>?, fragment: Any
) : BaseQuickAdapter<MjdMiWanTopicItemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdMiWanTopicItemModel>?) {
    var mItemClickListener:OnItemClickListener<MjdMiWanTopicItemModel>?=null
    override fun convert(holder: BaseViewHolder, item: MjdMiWanTopicItemModel) {
        item?.apply {
            val textView:TextView=holder.getView(R.id.topic_title)
            val cover:ImageView=holder.getView(R.id.mUserIconIv)
            // As in the search adapter, the suffix is added only when `topicType` equals
            // "dianhua". Example: "Lunch" with content "hi" becomes "Lunch:hi"; otherwise it stays
            // "Lunch". No colour span is applied here.
            val ans="${topicType=="dianhua"}"
            val content="${when("$ans"=="true"){
                true->":$content"
                false->""
            }}"

                textView.text=topicName+content


            val mUserNameTv =holder.getView<TextView>(R.id.mUserNameTv)   //名字
            val mUserNameTvTag = holder.getView<TextView>(R.id.mUserNameTv_tag) //用户标签

            val mUserTime = holder.getView<TextView>(R.id.mUser_time)  //发布时间
            // The post time is shown in the form returned by `DateUtils.getTimeStateNew` for
            // `createTime`.
            mUserTime.text=DateUtils.getTimeStateNew(createTime)

            // The avatar is loaded as a resized 400×400 thumbnail, and the username is filled in
            // only when `user` is non-null.
            user?.apply {
                cover.loadUrl("http://img-storage.example/${user.headPortrait}?x-oss-process=image/resize,m_fill,h_400,w_400")
                mUserNameTv.text=user.username
            }
            // The tag is visible only when `countType`, parsed as an integer, equals 9.
            if(Integer.parseInt(user.countType)  == 9 ){
                mUserNameTvTag.visibility = View.VISIBLE
            }else{
                mUserNameTvTag.visibility = View.GONE
            }

        }
    }


    /**
     * The generic parameter is contravariant and has the model class's name, but it is a separate
     * type variable.
     */
    interface OnItemClickListener<in MjdMiWanTopicItemModel> {
        fun onItemClick(item: MjdMiWanTopicItemModel)
    }


    /**
     * Stores the listener in `mItemClickListener`, replacing any earlier one.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<MjdMiWanTopicItemModel>) {
        this.mItemClickListener= listener
    }
}
