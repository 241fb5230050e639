/*
 * Paged search, as an RxJava observable, for goods by name within one shop.
 */
package com.kotlin.goods.service

import com.kotlin.goods.data.protocol.Goods
import rx.Observable

interface MjdSearchGoodsService {
    fun commercialStreet_searchCommercialStreetTypeGoods(shopID: String, goodName: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<Goods>>
}
