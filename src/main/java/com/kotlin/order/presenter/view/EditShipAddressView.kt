/*
 * View callbacks receiving the ship address returned from an add or an edit, possibly null.
 */
package com.kotlin.order.presenter.view

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.order.data.protocol.ShipAddress

interface EditShipAddressView : BaseView {

    fun onAddShipAddressResult(result : ShipAddress?)

    fun onEditShipAddressResult(result : ShipAddress?)

}
