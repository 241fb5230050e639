/*
 * RxJava observables for category data: categories under a parent id, a shop's goods of one type
 * in pages, and banners for a community and shop.
 */
package com.kotlin.goods.service

import com.kotlin.base.model.MjdBanner
import com.kotlin.goods.data.protocol.Category
import com.kotlin.goods.data.protocol.Goods
import rx.Observable

interface CategoryService {
    fun getCategory(parentId: String): Observable<List<Category>>

    fun commercialStreet_getShopALlTypeGoods(shopID: String, typeId: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<Goods>>

    fun banner_getAllBanner(communityID: String, shopId: String): Observable<List<MjdBanner>>
}
