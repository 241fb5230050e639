package com.kotlin.goods.data.protocol

/**
 * 商品；数值字段按服务器原样为字符串，goodsNumber 为本地购物车数量
 */
data class Goods(
        val id: String,
        val shopID: String,
        val goodName: String,
        val goodPrice: String,
        val goodOriginPrice: String,
        val goodsImages: String,
        val goodStock: String,
        val goodsSales: String,
        val goodIsDiscount: String,
        val goodSpecialPrice: String,
        val goodSpecialGoodsCanBuy: String,
        var goodsNumber: String
)
