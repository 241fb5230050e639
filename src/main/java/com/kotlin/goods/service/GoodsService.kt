/*
 * Goods queries as RxJava observables: a shop's goods of one type in pages, one shop item's detail
 * for a user, and paged lists by category id or keyword.
 */
package com.kotlin.goods.service

import com.kotlin.goods.data.protocol.Goods
import rx.Observable

interface GoodsService {
    fun commercialStreet_getShopALlTypeGoods(shopID: String, typeId: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<Goods>>

    fun commercialStreet_getShopGoodsDetail(shopId: String, goodsId: String, userId: String): Observable<Goods>

    fun getGoodsList(categoryId: Int, pageNo: Int): Observable<List<Goods>>

    fun getGoodsListByKeyword(keyword: String, pageNo: Int): Observable<List<Goods>>
}
