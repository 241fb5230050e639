/*
 * Creates edit-ship-address presenters by constructing them with no arguments and then running the
 * stored members injector on them, so dependencies are set before get returns. The same injector
 * is reused for every presenter this factory creates.
 */
package com.kotlin.order.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditShipAddressPresenter_Factory implements Factory<EditShipAddressPresenter> {
  private final MembersInjector<EditShipAddressPresenter> editShipAddressPresenterMembersInjector;

  public EditShipAddressPresenter_Factory(
      MembersInjector<EditShipAddressPresenter> editShipAddressPresenterMembersInjector) {
    this.editShipAddressPresenterMembersInjector = editShipAddressPresenterMembersInjector;
  }

  @Override
  public EditShipAddressPresenter get() {
    // An exception from the injector propagates, and the new presenter is then discarded.
    return MembersInjectors.injectMembers(
        editShipAddressPresenterMembersInjector, new EditShipAddressPresenter());
  }

  public static Factory<EditShipAddressPresenter> create(
      MembersInjector<EditShipAddressPresenter> editShipAddressPresenterMembersInjector) {
    return new EditShipAddressPresenter_Factory(editShipAddressPresenterMembersInjector);
  }
}
