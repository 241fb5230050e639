/*
 * Presenter that runs a paged goods search through MjdSearchGoodsService and passes the resulting
 * goods list to MjdSearchGoodsListView. It returns early when checkNetWork() fails. Otherwise it
 * shows loading and subscribes through excute with a BaseSubscriber bound to the view and tied to
 * lifecycleProvider.
 */
package com.kotlin.goods.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.presenter.view.MjdSearchGoodsListView
import com.kotlin.goods.service.MjdSearchGoodsService

import javax.inject.Inject

class MjdSearchGoodsListPresenter @Inject constructor() : BasePresenter<MjdSearchGoodsListView, Any>()  {

    @Inject
    lateinit var goodsService: MjdSearchGoodsService

    fun commercialStreet_searchCommercialStreetTypeGoods(
        shopID: String,
        typeId: String,
        userId: String,
        pageSize: Int,
        pageNum: Int
    ) {

        if (!checkNetWork()) return
        mView.showLoading()
        // All five arguments are forwarded unchanged; page size and page number are not checked
        // here, so zero or negative values reach the service as given.
        excute(
            goodsService.commercialStreet_searchCommercialStreetTypeGoods(
                shopID,
                typeId,
                userId,
                pageSize,
                pageNum
            ),
            object : BaseSubscriber<List<Goods>>(mView) {
                override fun onNext(t: List<Goods>) {
                    mView.onGetGoodsListResult(t)
                }
            },
            lifecycleProvider
        )
    }

}
