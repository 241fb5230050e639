/*
 * Declares the Retrofit cart endpoints as POST calls that return RxJava Observables of
 * BaseResp-wrapped results. The add, delete and submit calls send their request objects as the
 * body through the configured converter, while getCartList sends no body.
 */
package com.kotlin.goods.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.CartGoods
import com.kotlin.goods.data.protocol.AddCartReq
import com.kotlin.goods.data.protocol.DeleteCartReq
import com.kotlin.goods.data.protocol.SubmitCartReq
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface CartApi {
    @POST("cart/getList")
    fun getCartList(): Observable<BaseResp<List<CartGoods>>>

    @POST("cart/add")
    fun addCart(@Body req: AddCartReq): Observable<BaseResp<Int>>

    @POST("cart/delete")
    fun deleteCartList(@Body req: DeleteCartReq): Observable<BaseResp<String>>

    @POST("cart/submit")
    fun submitCart(@Body req: SubmitCartReq): Observable<BaseResp<Int>>
}
