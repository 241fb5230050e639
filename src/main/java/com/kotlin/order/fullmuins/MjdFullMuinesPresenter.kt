/*
 * Loads a shop's full-minus settings for MjdFullMuinesView. It first checks the network, then
 * shows loading, then calls the injected service, and passes the list to the view on success.
 */
package com.kotlin.order.fullmuins

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import javax.inject.Inject

class MjdFullMuinesPresenter @Inject constructor():BasePresenter<MjdFullMuinesView,Any>(){

    @Inject
    lateinit var messageService: MjFullMuinesMService

    fun shopFullMinusSetting_getLLShopFullMinusSetting(shopId:String){
        // When offline it returns before showing loading, so no request is made.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // messageService must already be injected here, because a lateinit property throws if read
        // before it is set.
        messageService.shopFullMinusSetting_getLLShopFullMinusSetting(shopId)
                .excute(object :BaseSubscriber<List<MjdFullMinusContentModel>>(mView){
                    override fun onNext(t: List<MjdFullMinusContentModel>) {
                        mView.onGetMessageListResult(t)
                    }
                },lifecycleProvider)
    }

}
