/*
 * Supplies the ShipAddressService interface by passing an implementation from the injected
 * provider through the module's provideShipAddressservice method. The module and provider are
 * fixed when create builds the factory, and each get call asks the provider again, so whether
 * instances are shared depends on that provider.
 */
package com.kotlin.order.injection.module;

import com.kotlin.order.service.ShipAddressService;
import com.kotlin.order.service.impl.ShipAddressServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipAddressModule_ProvideShipAddressserviceFactory implements Factory<ShipAddressService> {
  private final ShipAddressModule module;

  private final Provider<ShipAddressServiceImpl> shipAddressServiceProvider;

  public ShipAddressModule_ProvideShipAddressserviceFactory(
      ShipAddressModule module, Provider<ShipAddressServiceImpl> shipAddressServiceProvider) {
    this.module = module;
    this.shipAddressServiceProvider = shipAddressServiceProvider;
  }

  @Override
  public ShipAddressService get() {
    // A null result from the module method raises a NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideShipAddressservice(shipAddressServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShipAddressService> create(
      ShipAddressModule module, Provider<ShipAddressServiceImpl> shipAddressServiceProvider) {
    return new ShipAddressModule_ProvideShipAddressserviceFactory(module, shipAddressServiceProvider);
  }
}
