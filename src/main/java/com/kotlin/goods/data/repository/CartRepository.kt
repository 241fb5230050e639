/*
 * Wraps the cart calls of CartApi. Each method calls create(CartApi::class.java) on
 * RetrofitFactory.instance every time it runs and returns the interface call's result unchanged,
 * so nothing is cached here. Arguments are first packed into the matching request object.
 */
package com.kotlin.goods.data.repository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.model.CartGoods
import com.kotlin.goods.data.api.CartApi
import com.kotlin.goods.data.protocol.AddCartReq
import com.kotlin.goods.data.protocol.DeleteCartReq
import com.kotlin.goods.data.protocol.SubmitCartReq

import javax.inject.Inject

class CartRepository @Inject constructor(){

    fun getCartList() = RetrofitFactory.instance.create(CartApi::class.java).getCartList()

    fun addCart(goodsId:Int, goodsDesc:String, goodsIcon:String, goodsPrice:Long, goodsCount:Int, goodsSku:String) =
            RetrofitFactory.instance.create(CartApi::class.java).addCart(AddCartReq(goodsId, goodsDesc, goodsIcon, goodsPrice, goodsCount, goodsSku))

    fun deleteCartList(list: List<Int>) =
            RetrofitFactory.instance.create(CartApi::class.java).deleteCartList(DeleteCartReq(list))

    /**
     * The total is sent as given and is never checked against the goods' prices.
     */
    fun submitCart(list: List<CartGoods>, totalPrice: Long) =
            RetrofitFactory.instance.create(CartApi::class.java).submitCart(SubmitCartReq(list, totalPrice))
}
