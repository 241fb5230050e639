/*
 * Image frame whose content comes entirely from inflating recycler_item_image into this
 * FrameLayout when constructed. It adds no behaviour.
 */
package com.kotlin.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.kotlin.goods.R

/**
 * 商品图片，角上叠加特价/优惠标记
 */
class MjdGoodsImageTypeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.recycler_item_image, this)
    }
}
