/*
 * Sets the repository field of a service implementation that has already been constructed, reading
 * it from the repository provider.
 */
package com.kotlin.order.fullmuins;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdFullMuinesServiceImpl_MembersInjector implements MembersInjector<MjdFullMuinesServiceImpl> {
  private final Provider<MjdFullMinusRepository> repositoryProvider;

  public MjdFullMuinesServiceImpl_MembersInjector(
      Provider<MjdFullMinusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdFullMuinesServiceImpl> create(
      Provider<MjdFullMinusRepository> repositoryProvider) {
    return new MjdFullMuinesServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdFullMuinesServiceImpl instance) {
    // A null service fails with a NullPointerException rather than silently skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // When this provider is MjdFullMinusRepository_Factory, every injected service gets its own
    // new repository.
    instance.repository = repositoryProvider.get();
  }
}
