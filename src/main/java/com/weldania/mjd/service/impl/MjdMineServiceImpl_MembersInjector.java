/*
 * Sets the repository field of an MjdMineServiceImpl that already exists, using a value from a
 * MineRepository provider. The static create method does the same as the constructor.
 */
package com.weldania.mjd.service.impl;

import com.weldania.mjd.data.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMineServiceImpl_MembersInjector implements MembersInjector<MjdMineServiceImpl> {
  private final Provider<MineRepository> repositoryProvider;

  public MjdMineServiceImpl_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdMineServiceImpl> create(Provider<MineRepository> repositoryProvider) {
    return new MjdMineServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdMineServiceImpl instance) {
    if (instance == null) {
      // A null target is rejected with a NullPointerException before the provider is asked for
      // anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, not once at construction, and the field is written
    // directly.
    instance.repository = repositoryProvider.get();
  }
}
