/*
 * Presenter for the cart screen that loads, deletes and submits cart goods through the injected
 * CartService and hands each result to CartListView. Every action first checks the network and
 * returns silently if it is unavailable. Otherwise it shows loading and passes three things to
 * excute: the service's stream, a BaseSubscriber bound to the view, and lifecycleProvider.
 */
package com.kotlin.goods.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.model.CartGoods
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.goods.presenter.view.CartListView
import com.kotlin.goods.service.CartService

import javax.inject.Inject

class CartListPresenter @Inject constructor() : BasePresenter<CartListView, Any>()  {

    /**
     * Dagger fills this through CartModule after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cartService: CartService

    fun getCartList() {
        if (!checkNetWork()) return
        mView.showLoading()
        excute(cartService.getCartList(), object : BaseSubscriber<List<CartGoods>>(mView) {
            override fun onNext(list: List<CartGoods>) {
                mView.onGetCartListResult(list)
            }
        }, lifecycleProvider)
    }

    fun deleteCartList(list: List<Int>) {
        if (!checkNetWork()) return
        mView.showLoading()
        excute(cartService.deleteCartList(list), object : BaseSubscriber<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.onDeleteCartListResult(t)
            }
        }, lifecycleProvider)

    }

    fun submitCart(list: List<CartGoods>, totalPrice: Long) {

        if (!checkNetWork()) return
        mView.showLoading()
        excute(cartService.submitCart(list, totalPrice),
            object : BaseSubscriber<Int>(mView) {
                override fun onNext(t: Int) {
                    mView.onSubmitCartListResult(t)
                }
            }, lifecycleProvider
        )

    }

}
