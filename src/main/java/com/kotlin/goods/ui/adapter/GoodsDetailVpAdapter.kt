/*
 * Adapter for Goods items, with the layout and the starting list both passed in by the caller. The
 * library calls convert once for each item shown.
 */
package com.kotlin.goods.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kotlin.goods.data.protocol.Goods

class GoodsDetailVpAdapter(layoutResId: Int, data: MutableList<Goods>?) :
    BaseQuickAdapter<Goods, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Goods) {

    }
}
