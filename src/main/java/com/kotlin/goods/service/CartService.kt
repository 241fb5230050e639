/*
 * Cart operations as RxJava observables: list the cart, add an item, delete items by id, and
 * submit items with a total price.
 */
package com.kotlin.goods.service

import com.kotlin.base.model.CartGoods
import rx.Observable

interface CartService {
    fun getCartList(): Observable<List<CartGoods>>

    fun addCart(goodsId: Int, goodsDesc: String, goodsIcon: String, goodsPrice: Long, goodsCount: Int, goodsSku: String): Observable<Int>

    fun deleteCartList(list: List<Int>): Observable<Boolean>

    fun submitCart(list: List<CartGoods>, totalPrice: Long): Observable<Int>
}
