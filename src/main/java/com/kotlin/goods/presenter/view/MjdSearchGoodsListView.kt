/*
 * Screen callback that receives the goods list a search returns.
 */
package com.kotlin.goods.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.goods.data.protocol.Goods

interface MjdSearchGoodsListView : BaseView {
    fun onGetGoodsListResult(result: List<Goods>)
}
