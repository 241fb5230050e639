/*
 * Fills an existing EditShipAddressPresenter's lifecycleProvider, context and shipAddressService
 * fields from three providers. It calls get() on each provider once per injection. create builds
 * the injector from those providers, and injectMembers rejects a null presenter before touching
 * any field.
 */
package com.kotlin.order.presenter;

import android.content.Context;

import com.kotlin.order.service.ShipAddressService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShipAddressPresenter_MembersInjector implements MembersInjector<EditShipAddressPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShipAddressService> shipAddressServiceProvider;

  public EditShipAddressPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ShipAddressService> shipAddressServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.shipAddressServiceProvider = shipAddressServiceProvider;
  }

  public static MembersInjector<EditShipAddressPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ShipAddressService> shipAddressServiceProvider) {
    return new EditShipAddressPresenter_MembersInjector(lifecycleProvider, contextProvider, shipAddressServiceProvider);
  }

  @Override
  public void injectMembers(EditShipAddressPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order lifecycle, context, service. If one provider throws, the
    // fields after it are left unassigned.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.shipAddressService = shipAddressServiceProvider.get();
  }
}
