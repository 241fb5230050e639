/*
 * Presenter for the category screen that fetches categories, a page of a shop's goods and banners
 * from CategoryService, and forwards each list to CategoryView. Each method stops early when
 * checkNetWork() fails. Otherwise it shows loading and hands the request, a BaseSubscriber bound
 * to the view and lifecycleProvider to excute.
 */
package com.kotlin.goods.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.goods.data.protocol.Category
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.presenter.view.CategoryView
import com.kotlin.goods.service.CategoryService

import javax.inject.Inject

class CategoryPresenter @Inject constructor() : BasePresenter<CategoryView, Any>() {

    @Inject
    lateinit var categoryService: CategoryService

    fun getCategory(parentId: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        excute(
            categoryService.getCategory(parentId),
            object : BaseSubscriber<List<Category>>(mView) {
                override fun onNext(t: List<Category>) {
                    mView.onGetCategoryResult(t)
                }
            },
            lifecycleProvider
        )

    }

    //获取所有商品(步行街)
    fun commercialStreet_getShopALlTypeGoods(shopID: String, typeId: String,userId: String, pageSize: Int, pageNum: Int) {

        // Arguments pass through in the service's own order: shopID, typeId, userId, pageSize,
        // pageNum. The compiler would not catch the two Int page values being swapped.
        if (!checkNetWork()) return
        mView.showLoading()
        excute(
                categoryService.commercialStreet_getShopALlTypeGoods(shopID, typeId,userId, pageSize,pageNum),
                object : BaseSubscriber<List<Goods>>(mView) {
                    override fun onNext(t: List<Goods>) {
                        mView.onGetGoodsListResult(t)
                    }

                    // Error handling goes to BaseSubscriber first; the console print after it adds
                    // nothing that the view sees.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        println("aaa")
                    }
                },
                lifecycleProvider
        )
    }

    /**
     * 获取banner
     */
    fun banner_getAllBanner(communityID:String,shopId:String) {

        if (!checkNetWork()) return
        mView.showLoading()
        excute(
            categoryService.banner_getAllBanner(communityID,shopId),
            object : BaseSubscriber<List<MjdBanner>>(mView) {
                // Banner results reach the view through onGetMessageResult, not through a callback
                // named for banners.
                override fun onNext(t: List<MjdBanner>) {
                    mView.onGetMessageResult(t)
                }

            },
            lifecycleProvider
        )
    }
}
