/*
 * Sets the repository field of a HomeServiceImpl that already exists, using a value from a
 * HomeRepository provider. The static create method does the same as the constructor.
 */
package com.weldania.mjd.service.impl;

import com.weldania.mjd.data.repository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeServiceImpl_MembersInjector implements MembersInjector<HomeServiceImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeServiceImpl_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeServiceImpl> create(Provider<HomeRepository> repositoryProvider) {
    return new HomeServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeServiceImpl instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, not once at construction.
    instance.repository = repositoryProvider.get();
  }
}
