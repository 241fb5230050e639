/*
 * Binds each MjdMiWanTopicItemModel to a row. The row shows a title that may start with a
 * highlighted classification tag, the community name, a price line built from content, and a
 * thumbnail from the first listed image. Taps pass the row's item to mItemClickListener when one
 * is set.
 */
package com.kotlin.message.usedidle

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.ext.loadUrl
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel

class MjdUsedIdleRightRecyclerAdapter(layoutResId: Int, data: List<MjdMiWanTopicItemModel>?, fragment: Any) :
    BaseQuickAdapter<MjdMiWanTopicItemModel, BaseViewHolder>(layoutResId, data as MutableList<MjdMiWanTopicItemModel>?) {

    var mItemClickListener: OnItemClickListener<MjdMiWanTopicItemModel>? = null

    override fun convert(holder: BaseViewHolder, item: MjdMiWanTopicItemModel)
    {
        item?.let {
            val title = holder.getView<TextView>(R.id.title)
            val detail = holder.getView<TextView>(R.id.detail)
            val price=  holder.getView<TextView>(R.id.price)
            val imageView = holder.getView<ImageView>(R.id.pictureView)
            // Stays empty unless topicClassify is present and its topicName is non-empty. For
            // example, a topicName of "Phones" becomes "#Phones#".
            var topicClassify_title = ""
            it.topicClassify?.let {
                if(it.topicName.isNotEmpty())
                {
                    topicClassify_title = "#${it.topicName}#"
                }
            }
            // community is read without a null check, so every bound item must carry one.
            var detail_sub = it.community.communityName
            detail.text = detail_sub
            // The price line is the content field placed after the yuan sign, for example content
            // "30" shows as "¥30".
            price.text = "¥${it.content}"
            val spannable_title = SpannableString(
                "${topicClassify_title}${it.topicName}")
            // Colours the text from 0 up to the tag's length. With tag "#Phones#" and topicName
            // "iPad", the first 8 characters of "#Phones#iPad" get colorMain and the rest keep the
            // default colour.
            spannable_title.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.kotlin.base.R.color.colorMain
                    )
                ),
                0,
                topicClassify_title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ) //指定部分文字颜色
            title.text = spannable_title

            it?.let {
                // Clears the picture first so a recycled row whose item has no images shows no
                // stale picture.
                imageView.setImageDrawable(null)
                if(it.images?.isNotEmpty() ?: false)
                {
                    // images holds comma-separated names, and only the first one is loaded.
                    val images = it.images!!.split(",")
                    if(images.isNotEmpty())
                    {
                        // The processing query asks for a 400 by 400 thumbnail that fills the
                        // frame.
                        val uri = "http://storage.example/${images.first()}?x-oss-process=image/resize,m_fill,h_400,w_400"
                        imageView.loadUrl(uri)
                    }
                }
            }

            // The handler is rebuilt on each bind, so the click always reports the item this view
            // currently holds.
            holder.itemView.setOnClickListener { _ ->
                mItemClickListener?.onItemClick(it)
            }
        }
    }

    interface OnItemClickListener<in T> {
        fun onItemClick(item: T)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<MjdMiWanTopicItemModel>) {
        mItemClickListener = listener
    }
}
