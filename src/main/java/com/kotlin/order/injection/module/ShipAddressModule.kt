/*
 * Dagger module that binds the ShipAddressService interface to its implementation.
 */
package com.kotlin.order.injection.module

import com.kotlin.order.service.ShipAddressService
import com.kotlin.order.service.impl.ShipAddressServiceImpl
import dagger.Module
import dagger.Provides

@Module
class ShipAddressModule {
    /**
     * Any request for ShipAddressService receives a ShipAddressServiceImpl built by Dagger.
     */
    @Provides
    fun provideShipAddressservice(shipAddressService: ShipAddressServiceImpl): ShipAddressService {
        return shipAddressService
    }
}
