/*
 * Dagger members injector for MjdUsedIdleServicempl that sets its repository field from an
 * MjdUsedIdleRepository provider. This links the repository into the service implementation behind
 * MjdUsedIdleService.
 */
package com.kotlin.message.usedidle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdUsedIdleServicempl_MembersInjector implements MembersInjector<MjdUsedIdleServicempl> {
  private final Provider<MjdUsedIdleRepository> repositoryProvider;

  public MjdUsedIdleServicempl_MembersInjector(Provider<MjdUsedIdleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdUsedIdleServicempl> create(Provider<MjdUsedIdleRepository> repositoryProvider) {
    return new MjdUsedIdleServicempl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdUsedIdleServicempl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so repository must not be private, and the provider is asked
    // again on each call.
    instance.repository = repositoryProvider.get();
  }
}
