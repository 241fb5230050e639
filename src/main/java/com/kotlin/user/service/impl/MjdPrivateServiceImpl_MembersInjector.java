/*
 * Fills the repository field of an existing MjdPrivateServiceImpl from an MjdPrivateRepository
 * provider. The provider is kept at construction and used only when injectMembers runs.
 */
package com.kotlin.user.service.impl;

import com.kotlin.user.data.respository.MjdPrivateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdPrivateServiceImpl_MembersInjector
    implements MembersInjector<MjdPrivateServiceImpl> {
  private final Provider<MjdPrivateRepository> repositoryProvider;

  public MjdPrivateServiceImpl_MembersInjector(
      Provider<MjdPrivateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdPrivateServiceImpl> create(
      Provider<MjdPrivateRepository> repositoryProvider) {
    return new MjdPrivateServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdPrivateServiceImpl instance) {
    // Rejects a null service before querying the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injection, and its own scoping decides whether the
    // repository is shared.
    instance.repository = repositoryProvider.get();
  }
}
