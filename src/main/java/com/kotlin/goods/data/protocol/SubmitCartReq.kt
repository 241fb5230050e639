/*
 * Request body that CartRepository.submitCart builds from cart goods and a Long total.
 */
package com.kotlin.goods.data.protocol

import com.kotlin.base.model.CartGoods

data class SubmitCartReq(
        val goodsList: List<CartGoods>,
        val totalPrice: Long
)
