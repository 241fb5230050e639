/*
 * Single static factory instance. Its get() returns a new ShipAddressRepository on every call,
 * built without arguments.
 */
package com.kotlin.order.data.repository;

import dagger.internal.Factory;

public final class ShipAddressRepository_Factory implements Factory<ShipAddressRepository> {
  private static final ShipAddressRepository_Factory INSTANCE = new ShipAddressRepository_Factory();

  @Override
  public ShipAddressRepository get() {
    return new ShipAddressRepository();
  }

  public static Factory<ShipAddressRepository> create() {
    return INSTANCE;
  }
}
