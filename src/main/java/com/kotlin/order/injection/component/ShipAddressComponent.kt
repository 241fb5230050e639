/*
 * Dagger component for the address list and address edit screens. It takes shared bindings from
 * ActivityComponent and the address service from ShipAddressModule, within PerComponentScope.
 */
package com.kotlin.order.injection.component

import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import com.kotlin.order.injection.module.ShipAddressModule
import com.kotlin.order.ui.activity.ShipAddressActivity
import com.kotlin.order.ui.activity.ShipAddressEditActivity
import dagger.Component

@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class),modules = arrayOf(ShipAddressModule::class))
interface ShipAddressComponent {

    fun  inject(activity: ShipAddressActivity)

    fun inject(activity: ShipAddressEditActivity)

}
