/*
 * Builds a five-tab bottom navigation bar from parallel icon and name arrays, with a small oval
 * badge on the second tab. The init block sets fixed mode and colors, then build() clears and
 * recreates every item from the current names, restores the selected tab and reapplies the badge
 * state. Renaming methods edit names and call build() again, so the selection and badge survive a
 * rebuild.
 */
package com.kotlin.base.widgets

import android.content.Context
import android.util.AttributeSet
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.ShapeBadgeItem
import com.kotlin.base.R
import com.kotlin.base.common.MjdTabbarConfigEntity

/**
 * 底部导航：首页、邻里、发布、超市/积分商城、我的
 */
class BottomNavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : BottomNavigationBar(context, attrs) {

    /**
     * Icons and names are matched by index, so both must keep the same length and order.
     */
    private val icons = intArrayOf(R.drawable.tab_home, R.drawable.tab_neighbour, R.drawable.tab_send,
            R.drawable.tab_shop, R.drawable.tab_mine)
    private val names = arrayListOf("首页", "邻里", "发布", "超市", "我的")
    private val msgBadge = ShapeBadgeItem().setShape(ShapeBadgeItem.SHAPE_OVAL).setSizeInDp(context, 8, 8)
    /**
     * Remembered so build() can reapply the badge after the items are recreated.
     */
    private var msgBadgeVisible = false

    init {
        setMode(MODE_FIXED)
        setBackgroundStyle(BACKGROUND_STYLE_STATIC)
        setActiveColor(R.color.colorMain)
        setInActiveColor(R.color.common_888888)
        setBarBackgroundColor(R.color.common_white)
        build()
    }

    private fun build() {
        // A negative current position becomes 0, so the first tab is selected.
        val selected = maxOf(currentSelectedPosition, 0)
        clearAll()
        names.forEachIndexed { i, name ->
            val item = BottomNavigationItem(icons[i], name)
            if (i == 1) item.setBadgeItem(msgBadge)
            addItem(item)
        }
        setFirstSelectedPosition(selected)
        initialise()
        checkMsgBadge(msgBadgeVisible)
    }

    /**
     * 邻里消息小红点
     */
    fun checkMsgBadge(isVisible: Boolean) {
        msgBadgeVisible = isVisible
        if (isVisible) msgBadge.show() else msgBadge.hide()
    }

    /**
     * 第四个标签的名称（超市 / 积分商城）
     */
    fun updateItemName(name: String) {
        names[3] = name
        build()
    }

    /**
     * 按服务器配置设置标签名称
     */
    fun setMenuItem(list: List<MjdTabbarConfigEntity>) {
        // take limits the copy to five entries; for example, three entries rename tabs 0 to 2 and
        // leave the last two names as they were.
        list.take(names.size).forEachIndexed { i, entity -> names[i] = entity.name }
        build()
    }
}
