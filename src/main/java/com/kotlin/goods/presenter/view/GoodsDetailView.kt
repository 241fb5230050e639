/*
 * Screen callbacks for one goods detail and for the integer result of adding to the cart.
 */
package com.kotlin.goods.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.goods.data.protocol.Goods

interface GoodsDetailView : BaseView {
    fun onGetGoodsDetailResult(result: Goods)
    fun onAddCartResult(result: Int)
}
