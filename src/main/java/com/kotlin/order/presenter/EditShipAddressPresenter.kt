/*
 * Presenter for the address edit screen. It creates or updates a shipping address through
 * ShipAddressService and reports the saved ShipAddress back to the view. Each call checks the
 * network, shows loading, subscribes through excute bound to lifecycleProvider, and hands the
 * result to a separate view callback.
 */
package com.kotlin.order.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.order.data.protocol.ShipAddress
import com.kotlin.order.presenter.view.EditShipAddressView
import com.kotlin.order.service.ShipAddressService
import javax.inject.Inject

class EditShipAddressPresenter @Inject constructor(): BasePresenter<EditShipAddressView,Any>() {

    /**
     * Injected by Dagger, so it must not be used before injection.
     */
    @Inject
    lateinit var shipAddressService: ShipAddressService

    /**
     * Creates a new address. The view gets the server's ShipAddress through
     * onAddShipAddressResult.
     */
    fun addShipAddress(userId:String,name:String,cellPhone:String,addressArea:String,address:String){
        // With no network it returns at once, so no loading is shown and no request is sent.
        if (!checkNetWork()) return
        mView.showLoading()
        // The service receives address before addressArea, the reverse of this method's parameter
        // order.
        shipAddressService.address_createAddress(userId,name,cellPhone,address,addressArea)
                .excute(object : BaseSubscriber<ShipAddress>(mView) {
                    override fun onNext(data: ShipAddress) {
                        mView.onAddShipAddressResult(data)
                    }
                }, lifecycleProvider)
    }

    /**
     * Same as addShipAddress, but the record id is sent last so the server updates that address.
     */
    fun editShipAddress(userId:String,name:String,cellPhone:String,addressArea:String,address:String,id:String){
        if (!checkNetWork()) return
        mView.showLoading()
        // Here too address comes before addressArea, with id last.
        shipAddressService.address_updateAddress(userId,name,cellPhone,address,addressArea,id)
                .excute(object : BaseSubscriber<ShipAddress>(mView) {
                    override fun onNext(data: ShipAddress) {
                        mView.onEditShipAddressResult(data)
                    }

                    // This override prints the error, then passes it on to the subscriber's
                    // default error handling so a failed update reaches the view.
                    override fun onError(e: Throwable?) {
                        println("发生错误了")
                        super.onError(e)
                    }
                }, lifecycleProvider)
    }
}
