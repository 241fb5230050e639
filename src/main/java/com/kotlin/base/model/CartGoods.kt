package com.kotlin.base.model

import org.litepal.crud.LitePalSupport

/**
 * des:数据库存储
 **/

class CartGoods : LitePalSupport() {
    /**
     * LitePal maps a field named id to the table's primary key.
     */
    var id: Long = 0
    var isSelect: Boolean = false

    var createTime: String = ""
    var updateTime: String = ""
    //商品名称
    var goodName: String = ""
    //商品库存
    var goodStock: String = ""
    //当前商品ID
    var goodsId: String = ""
    //商品销量
    var goodsSales: String = ""
    //商品原价
    var goodOriginPrice: String = ""
    //当前商品规格
    var goodSpecifications: String = ""
    //当前商品价格
    var goodPrice: String = ""
    //商品图片
    var goodsImages: String = ""
    //当前商品编号
    var goodCode: String = ""
    //当前商品描述
    var goodDetail: String = ""
    //当前商品分类ID
    var typeID: String = ""
    //当前商品分类名称
    var typeName: String = ""
    //当前商品所属商店id
    var shopID: String = ""
    //当前商品所属用户id
    var userId: String = ""
    //特价商品
    var goodIsDiscount: String = ""
    //商品特价
    var goodSpecialPrice: String = ""
    //商品特价限量
    var goodSpecialGoodsCanBuy: String = ""
    //商品是否是拍拍商品
    var goodIspaipai: String = ""
    //拍拍状态
    var goodsStatus: String = ""
    //拍拍时间
    var goodIspaipaiTime: String = ""
    //商品选中个数
    var goodNumber: String = ""
}
