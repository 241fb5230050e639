/*
 * Implements CartService by delegating every call to an injected CartRepository. Arguments are
 * forwarded unchanged, and the repository observable is passed through convert, or through
 * convertBoolean for deletion. The repository field is set by member injection after the
 * no-argument constructor runs, so calling any method before injection throws for an uninitialized
 * lateinit.
 */
package com.kotlin.goods.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.base.ext.convertBoolean
import com.kotlin.base.model.CartGoods
import com.kotlin.goods.data.repository.CartRepository
import com.kotlin.goods.service.CartService
import rx.Observable
import javax.inject.Inject

class CartServiceImpl @Inject constructor() : CartService {

    @Inject
    lateinit var repository: CartRepository

    override fun getCartList(): Observable<List<CartGoods>> = repository.getCartList().convert()

    override fun addCart(goodsId: Int, goodsDesc: String, goodsIcon: String, goodsPrice: Long, goodsCount: Int, goodsSku: String): Observable<Int> =
            repository.addCart(goodsId, goodsDesc, goodsIcon, goodsPrice, goodsCount, goodsSku).convert()

    override fun deleteCartList(list: List<Int>): Observable<Boolean> = repository.deleteCartList(list).convertBoolean()

    override fun submitCart(list: List<CartGoods>, totalPrice: Long): Observable<Int> = repository.submitCart(list, totalPrice).convert()
}
