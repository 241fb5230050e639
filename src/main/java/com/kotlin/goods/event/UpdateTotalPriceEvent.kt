package com.kotlin.goods.event

/**
 * 描述　: 更新商品总价
 */

class UpdateTotalPriceEvent
