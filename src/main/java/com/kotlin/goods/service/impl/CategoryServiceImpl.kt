/*
 * Implements CategoryService by delegating to an injected CategoryRepository for categories, a
 * shop's paged goods by type, and banners. Arguments pass through unchanged, and each repository
 * observable goes through convert to reach the declared type. The lateinit repository is set by
 * member injection after construction, so methods must not run before it.
 */
package com.kotlin.goods.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.base.model.MjdBanner
import com.kotlin.goods.data.protocol.Category
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.data.repository.CategoryRepository
import com.kotlin.goods.service.CategoryService
import rx.Observable
import javax.inject.Inject

class CategoryServiceImpl @Inject constructor() : CategoryService {

    @Inject
    lateinit var repository: CategoryRepository

    override fun getCategory(parentId: String): Observable<List<Category>> = repository.getCategory(parentId).convert()

    override fun commercialStreet_getShopALlTypeGoods(shopID: String, typeId: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<Goods>> =
            repository.commercialStreet_getShopALlTypeGoods(shopID, typeId, userId, pageSize, pageNum).convert()

    override fun banner_getAllBanner(communityID: String, shopId: String): Observable<List<MjdBanner>> =
            repository.banner_getAllBanner(communityID, shopId).convert()
}
