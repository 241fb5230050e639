/*
 * Creates ShipAddressServiceImpl objects for dependency injection. Each get() call constructs a
 * new instance, lets the stored members injector fill its fields, and returns that same instance;
 * create is just a static alternative to the constructor.
 */
package com.kotlin.order.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShipAddressServiceImpl_Factory implements Factory<ShipAddressServiceImpl> {
  private final MembersInjector<ShipAddressServiceImpl> shipAddressServiceImplMembersInjector;

  public ShipAddressServiceImpl_Factory(MembersInjector<ShipAddressServiceImpl> shipAddressServiceImplMembersInjector) {
    this.shipAddressServiceImplMembersInjector = shipAddressServiceImplMembersInjector;
  }

  @Override
  public ShipAddressServiceImpl get() {
    return MembersInjectors.injectMembers(shipAddressServiceImplMembersInjector, new ShipAddressServiceImpl());
  }

  public static Factory<ShipAddressServiceImpl> create(MembersInjector<ShipAddressServiceImpl> shipAddressServiceImplMembersInjector) {
    return new ShipAddressServiceImpl_Factory(shipAddressServiceImplMembersInjector);
  }
}
