/*
 * Screen callbacks for a shop page: its categories, a goods list and its banners, where each
 * result may arrive as null.
 */
package com.kotlin.goods.presenter.view

import com.kotlin.base.model.MjdBanner
import com.kotlin.base.presenter.view.BaseView
import com.kotlin.goods.data.protocol.Category
import com.kotlin.goods.data.protocol.Goods

interface CategoryView : BaseView {
    fun onGetCategoryResult(result: List<Category>?)
    fun onGetGoodsListResult(result: List<Goods>?)
    fun onGetMessageResult(result: List<MjdBanner>?)
}
