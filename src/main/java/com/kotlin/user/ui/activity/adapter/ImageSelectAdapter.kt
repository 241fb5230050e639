/*
 * Shows picked LocalMedia entries as image tiles, with the first row handled apart from the
 * others.
 */
package com.kotlin.user.ui.activity.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.base.utils.GlideUtils
import com.kotlin.user.R
import com.luck.picture.lib.entity.LocalMedia

class ImageSelectAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.topic_send_image_select_item_layout){

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val imageView = holder.getView<ImageView>(R.id.item_add_image_iv)
        // At layout position 0, the delete icon is hidden and a fixed drawable replaces the item's
        // image. Every other row shows the delete icon and loads the item's compressPath through
        // GlideUtils.
        holder.setGone(R.id.item_delete_image_iv, holder.layoutPosition == 0)
        if (holder.layoutPosition == 0){
            imageView.setImageResource(R.drawable.tianjia)
        }else{
            GlideUtils.loadImage(context, item.compressPath,imageView)
        }
    }
}
