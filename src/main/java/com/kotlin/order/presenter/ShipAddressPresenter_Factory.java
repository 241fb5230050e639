/*
 * Creates ship-address presenters by constructing them with no arguments and then running the
 * stored members injector, so each presenter's fields are set before get returns it.
 */
package com.kotlin.order.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShipAddressPresenter_Factory implements Factory<ShipAddressPresenter> {
  private final MembersInjector<ShipAddressPresenter> shipAddressPresenterMembersInjector;

  public ShipAddressPresenter_Factory(
      MembersInjector<ShipAddressPresenter> shipAddressPresenterMembersInjector) {
    this.shipAddressPresenterMembersInjector = shipAddressPresenterMembersInjector;
  }

  @Override
  public ShipAddressPresenter get() {
    // The injector from create is reused for every call, and any exception it throws reaches the
    // caller of get.
    return MembersInjectors.injectMembers(
        shipAddressPresenterMembersInjector, new ShipAddressPresenter());
  }

  public static Factory<ShipAddressPresenter> create(
      MembersInjector<ShipAddressPresenter> shipAddressPresenterMembersInjector) {
    return new ShipAddressPresenter_Factory(shipAddressPresenterMembersInjector);
  }
}
