/*
 * Loads goods lists for a GoodsListView. The shop-type query, the category list and the keyword
 * search each call GoodsService and pass its Observable to load(), which reports the list to the
 * view. The three public calls differ only in which service method builds the Observable.
 */
package com.kotlin.goods.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.presenter.view.GoodsListView
import com.kotlin.goods.service.GoodsService
import rx.Observable

import javax.inject.Inject

class GoodsListPresenter @Inject constructor() : BasePresenter<GoodsListView, Any>() {

    /**
     * Set by injection; any call made before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var goodsService: GoodsService

    //根据typeID查商家对应的商品
    fun commercialStreet_getShopALlTypeGoods(shopID: String, typeId: String, userId: String, pageSize: Int, pageNum: Int) =
        load(goodsService.commercialStreet_getShopALlTypeGoods(shopID, typeId, userId, pageSize, pageNum))

    fun getGoodsList(categoryId: Int, pageNo: Int) = load(goodsService.getGoodsList(categoryId, pageNo))

    fun getGoodsListByKeyword(keyword: String, pageNo: Int) = load(goodsService.getGoodsListByKeyword(keyword, pageNo))

    private fun load(goods: Observable<List<Goods>>) {
        // The caller has already built the Observable before this check; without network the
        // method returns early, so the view gets neither a loading state nor a result.
        if (!checkNetWork()) return
        mView.showLoading()
        excute(goods, object : BaseSubscriber<List<Goods>>(mView) {
            // The received list goes straight to the view with no filtering or paging logic here.
            override fun onNext(t: List<Goods>) {
                mView.onGetGoodsListResult(t)
            }
        }, lifecycleProvider)
    }
}
