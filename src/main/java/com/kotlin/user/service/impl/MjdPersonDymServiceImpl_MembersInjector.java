/*
 * Sets the repository field of an existing MjdPersonDymServiceImpl to a value from an
 * MjdPersonDymRepository provider. The provider is stored on construction and read only inside
 * injectMembers.
 */
package com.kotlin.user.service.impl;

import com.kotlin.user.data.respository.MjdPersonDymRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdPersonDymServiceImpl_MembersInjector
    implements MembersInjector<MjdPersonDymServiceImpl> {
  private final Provider<MjdPersonDymRepository> repositoryProvider;

  public MjdPersonDymServiceImpl_MembersInjector(
      Provider<MjdPersonDymRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdPersonDymServiceImpl> create(
      Provider<MjdPersonDymRepository> repositoryProvider) {
    return new MjdPersonDymServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdPersonDymServiceImpl instance) {
    // Stops null targets before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Exactly one get per call. The provider's scoping decides whether different services end up
    // holding the same repository.
    instance.repository = repositoryProvider.get();
  }
}
