package com.kotlin.goods.event

/**
 * 商品详情Sku 发生变化时触发
 */

class SkuChangedEvent
