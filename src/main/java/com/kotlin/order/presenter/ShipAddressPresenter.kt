/*
 * Presenter for the address list screen. It loads a page of a user's shipping addresses and
 * deletes an address. Each request checks the network, shows loading, and subscribes with
 * lifecycleProvider, then hands the result to a ShipAddressView callback.
 */
package com.kotlin.order.presenter

import com.kotlin.base.ext.excute
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.order.data.protocol.ShipAddress
import com.kotlin.order.presenter.view.ShipAddressView
import com.kotlin.order.service.ShipAddressService
import javax.inject.Inject

class ShipAddressPresenter @Inject constructor(): BasePresenter<ShipAddressView,Any>() {

    @Inject
    lateinit var shipAddressService: ShipAddressService

    /**
     * Paged by pageSize and pageNum. The list, possibly null, is sent to onGetShipAddressResult.
     */
    fun getShipAddressList(userId:String,pageSize:Int,pageNum:Int){
        if(!checkNetWork()) return

        mView.showLoading()
        shipAddressService.address_getAllAddress(userId,pageSize,pageNum)
                .excute(object : BaseSubscriber<List<ShipAddress>>(mView) {
                    override fun onNext(data: List<ShipAddress>?) {
                        (mView as ShipAddressView).onGetShipAddressResult(data)
                    }
                }, lifecycleProvider)


    }

    fun setDefaultShipAddress(address: ShipAddress){
        if(!checkNetWork()) return

    }

    /**
     * Deletes one address of the given user. The service's Boolean reply reaches onDeleteResult.
     */
    fun deleteShipAddress(userId:String,addressId:String){
        if(!checkNetWork()) return
        mView.showLoading()
        shipAddressService.address_deleteAddress(userId,addressId)
                .excute(object : BaseSubscriber<Boolean>(mView) {
                    override fun onNext(data: Boolean) {
                        mView.onDeleteResult(data)
                    }

                    // This override keeps the default error handling and also prints a failed
                    // delete; onDeleteResult is not called.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        println("删除失败")
                    }
                }, lifecycleProvider)
    }
}
