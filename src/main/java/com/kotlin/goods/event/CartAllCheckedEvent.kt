package com.kotlin.goods.event

/**
 * 描述　: 点击购物车check 按钮事件
 */

class CartAllCheckedEvent(val isAllChecked: Boolean)
