/*
 * View callbacks receiving the fetched ship address list, possibly null, and Boolean outcomes of
 * delete and set-default requests.
 */
package com.kotlin.order.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.order.data.protocol.ShipAddress

interface ShipAddressView : BaseView {

    fun onGetShipAddressResult(result: List<ShipAddress>?)

    fun onDeleteResult(result: Boolean)

    fun onSetDefaultResult(result: Boolean)

}
