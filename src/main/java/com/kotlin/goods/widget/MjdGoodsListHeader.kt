/*
 * Header bar whose views come from inflating mjd_goods_header_bar into this FrameLayout at
 * construction. It holds no logic itself.
 */
package com.kotlin.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.kotlin.goods.R

/**
 * 商城顶部：店铺名、营业时间、搜索与订单入口
 */
class MjdGoodsListHeader(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.mjd_goods_header_bar, this)
    }
}
