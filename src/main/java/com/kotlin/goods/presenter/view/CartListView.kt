/*
 * Screen callbacks for cart results: the loaded list, whether deletion succeeded, and the submit
 * result.
 */
package com.kotlin.goods.presenter.view

import com.kotlin.base.model.CartGoods
import com.kotlin.base.presenter.view.BaseView

interface CartListView : BaseView {
    fun onGetCartListResult(result: List<CartGoods>)
    fun onDeleteCartListResult(result: Boolean)
    fun onSubmitCartListResult(result: Int)
}
