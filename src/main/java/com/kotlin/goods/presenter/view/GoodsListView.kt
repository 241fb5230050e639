/*
 * Screen callback that receives a goods list, which may be null.
 */
package com.kotlin.goods.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.goods.data.protocol.Goods

interface GoodsListView : BaseView {
    fun onGetGoodsListResult(result: List<Goods>?)
}
