package com.kotlin.goods.event

/**
 * 描述　: 添加购物车事件
 */
class AddCartEvent
