/*
 * Sets the lifecycle provider, Context and ship-address service fields of a ShipAddressPresenter.
 * The three providers are captured by the constructor or create and are read only inside
 * injectMembers, so building this object has no side effects and one injector can fill any number
 * of presenters.
 */
package com.kotlin.order.presenter;

import android.content.Context;

import com.kotlin.order.service.ShipAddressService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipAddressPresenter_MembersInjector implements MembersInjector<ShipAddressPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShipAddressService> shipAddressServiceProvider;

  public ShipAddressPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ShipAddressService> shipAddressServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.shipAddressServiceProvider = shipAddressServiceProvider;
  }

  public static MembersInjector<ShipAddressPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ShipAddressService> shipAddressServiceProvider) {
    return new ShipAddressPresenter_MembersInjector(lifecycleProvider, contextProvider, shipAddressServiceProvider);
  }

  /**
   * A null target throws NullPointerException before any provider is asked; otherwise each field
   * gets the result of one new get() call on its provider.
   */
  @Override
  public void injectMembers(ShipAddressPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.shipAddressService = shipAddressServiceProvider.get();
  }
}
