/*
 * Implements GoodsService on top of an injected GoodsRepository. Each of the four queries forwards
 * its arguments unchanged and passes the repository observable through convert: a shop's typed
 * goods page, one goods detail, and paged lists by category or by keyword. Because the repository
 * is a lateinit field filled by member injection, calls made before injection throw.
 */
package com.kotlin.goods.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.data.repository.GoodsRepository
import com.kotlin.goods.service.GoodsService
import rx.Observable
import javax.inject.Inject

class GoodsServiceImpl @Inject constructor() : GoodsService {

    @Inject
    lateinit var repository: GoodsRepository

    override fun commercialStreet_getShopALlTypeGoods(shopID: String, typeId: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<Goods>> =
            repository.commercialStreet_getShopALlTypeGoods(shopID, typeId, userId, pageSize, pageNum).convert()

    override fun commercialStreet_getShopGoodsDetail(shopId: String, goodsId: String, userId: String): Observable<Goods> =
            repository.commercialStreet_getShopGoodsDetail(shopId, goodsId, userId).convert()

    override fun getGoodsList(categoryId: Int, pageNo: Int): Observable<List<Goods>> = repository.getGoodsList(categoryId, pageNo).convert()

    override fun getGoodsListByKeyword(keyword: String, pageNo: Int): Observable<List<Goods>> =
            repository.getGoodsListByKeyword(keyword, pageNo).convert()
}
