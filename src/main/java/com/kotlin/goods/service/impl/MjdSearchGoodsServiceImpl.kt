/*
 * Implements shop goods search by forwarding shop id, name text, user id and paging values
 * unchanged to an injected MjdSearchGoodsRepository, then passing its observable through convert.
 * The repository is a lateinit field set by member injection.
 */
package com.kotlin.goods.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.data.repository.MjdSearchGoodsRepository
import com.kotlin.goods.service.MjdSearchGoodsService
import rx.Observable
import javax.inject.Inject

class MjdSearchGoodsServiceImpl @Inject constructor() : MjdSearchGoodsService {

    @Inject
    lateinit var repository: MjdSearchGoodsRepository

    override fun commercialStreet_searchCommercialStreetTypeGoods(shopID: String, goodName: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<Goods>> =
            repository.commercialStreet_searchCommercialStreetTypeGoods(shopID, goodName, userId, pageSize, pageNum).convert()
}
