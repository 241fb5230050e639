/*
 * Presenter for the goods detail screen that loads one shop's goods detail through GoodsService
 * and adds the item to the cart through CartService, reporting each result to GoodsDetailView.
 * Both calls return early when there is no network. Otherwise they show loading and run through
 * excute with a subscriber bound to the view and lifecycleProvider.
 */
package com.kotlin.goods.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.presenter.view.GoodsDetailView
import com.kotlin.goods.service.CartService
import com.kotlin.goods.service.GoodsService

import javax.inject.Inject

class GoodsDetailPresenter @Inject constructor() : BasePresenter<GoodsDetailView, Any>()  {

    @Inject
    lateinit var goodsService: GoodsService
    @Inject
    lateinit var cartService: CartService

    //获取商品详情(步行街)
    fun commercialStreet_getShopGoodsDetail(shopId: String, goodsId: String, userId: String) {

        if (!checkNetWork()) return
        mView.showLoading()
        excute(goodsService.commercialStreet_getShopGoodsDetail(shopId, goodsId, userId), object : BaseSubscriber<Goods>(mView) {
            override fun onNext(t: Goods) {
                mView.onGetGoodsDetailResult(t)
            }
        }, lifecycleProvider)

    }

    fun addCart(goodsId: Int, goodsDesc: String, goodsIcon: String,goodsPrice:Long, goodsCount: Int, goodsSku: String) {

        if (!checkNetWork()) return
        mView.showLoading()
        excute(
                cartService.addCart(goodsId,goodsDesc,goodsIcon,goodsPrice, goodsCount, goodsSku),
                object : BaseSubscriber<Int>(mView) {
                    override fun onNext(t: Int) {
                        // The returned count is saved under "cart_size" before the view is
                        // notified, so anything the view triggers reads the new value; a failed
                        // request leaves the stored count unchanged.
                        AppPrefsUtils.putInt("cart_size", t)
                        mView.onAddCartResult(t)
                    }
                },
                lifecycleProvider
        )
    }
}
