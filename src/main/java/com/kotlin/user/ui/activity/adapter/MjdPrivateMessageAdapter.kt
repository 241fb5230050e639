/*
 * Binds each private message to a chat-style row with two mirrored halves: the right half for
 * messages whose userId equals the "userId" string stored in app preferences, and the left half
 * for everyone else. convert looks up the views of both halves, shows one half and hides the
 * other, then fills in the text from topicName, the sender's username and avatar, and the
 * formatted creation time.
 */
package com.kotlin.user.ui.activity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.DateUtils
import com.kotlin.user.R
import com.kotlin.user.data.MjdPersonDymtemModel

/**
 * BaseQuickAdapter calls convert for each row it binds and reuses row views, so every bind must
 * set the state of both halves.
 */
class MjdPrivateMessageAdapter (layoutResId: Int, data: List<MjdPersonDymtemModel>?,fragment:Any) : BaseQuickAdapter<MjdPersonDymtemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdPersonDymtemModel>?){
    override fun convert(holder: BaseViewHolder, item: MjdPersonDymtemModel) {
        val leftLayout= holder.itemView.findViewById<View>(R.id.left_layout) as LinearLayout
        val rightLayout= holder.itemView.findViewById<View>(R.id.right_layout) as LinearLayout
        val leftMsg=holder.itemView.findViewById<View>(R.id.left_msg) as TextView
        val rightMsg=holder.itemView.findViewById<View>(R.id.right_msg) as TextView
        val mUserNameTvright=holder.itemView.findViewById<View>(R.id.mUserNameTvright) as TextView
        val mUserNameTvleft=holder.itemView.findViewById<View>(R.id.mUserNameTv) as TextView
        val mUserIconIvleft=holder.getView<ImageView>(R.id.mUserIconIv)
        val mUserIconIvright=holder.getView<ImageView>(R.id.mUserIconIvright)
        val timeRight=holder.getView<TextView>(R.id.timeRight)
        val timeLeft=holder.getView<TextView>(R.id.timeLeft)
        if(item != null) {
            // Messages sent by the current user are shown on the right, others on the left
            if (item.userId == AppPrefsUtils.getString("userId").toString()) {
                // Both visibilities are set on every bind, so a recycled row that last showed the
                // other side never displays both halves at once.
                rightLayout.visibility=View.VISIBLE
                leftLayout.visibility=View.GONE
                rightMsg.text=item.topicName
                mUserNameTvright.text=item.user.username
                // The avatar URL is the shared host prefix, then headPortrait, then a
                // square-resize query; the left branch builds the same URL.
                mUserIconIvright.loadUrl("http://media-storage.example/" + item.user.headPortrait + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                // createTime is turned into a Long and formatted with the "yyyy-MM-dd HH-mm"
                // pattern, the same as on the left side.
                timeRight.text=DateUtils.convertTimeToString(item.createTime.toLong(), "yyyy-MM-dd HH-mm")
            } else {
                leftLayout.visibility=View.VISIBLE
                rightLayout.visibility=View.GONE
                leftMsg.text=item.topicName
                mUserNameTvleft.text=item.user.username
                mUserIconIvleft.loadUrl("http://media-storage.example/" + item.user.headPortrait + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                timeLeft.text=DateUtils.convertTimeToString(item.createTime.toLong(), "yyyy-MM-dd HH-mm")
            }
        }
    }

}
