/*
 * Fills the repository field of a ShipAddressServiceImpl. The provider is stored at construction
 * and read only in injectMembers, which first rejects a null target with a NullPointerException
 * and then assigns the provider's current value, one get() call per injection.
 */
package com.kotlin.order.service.impl;

import com.kotlin.order.data.repository.ShipAddressRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipAddressServiceImpl_MembersInjector implements MembersInjector<ShipAddressServiceImpl> {
  private final Provider<ShipAddressRepository> repositoryProvider;

  public ShipAddressServiceImpl_MembersInjector(Provider<ShipAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShipAddressServiceImpl> create(Provider<ShipAddressRepository> repositoryProvider) {
    return new ShipAddressServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShipAddressServiceImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
