/*
 * Gives an MjdAlphabetlServiceImpl its repository field from a provider of MjdAlphabetRepository.
 * The service factory runs this on each instance it constructs, and the provider is asked anew on
 * every injectMembers call.
 */
package com.kotlin.message.AlphabetIndex;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdAlphabetlServiceImpl_MembersInjector implements MembersInjector<MjdAlphabetlServiceImpl> {
  private final Provider<MjdAlphabetRepository> repositoryProvider;

  public MjdAlphabetlServiceImpl_MembersInjector(Provider<MjdAlphabetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdAlphabetlServiceImpl> create(Provider<MjdAlphabetRepository> repositoryProvider) {
      return new MjdAlphabetlServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdAlphabetlServiceImpl instance) {
    // A null target throws before the repository provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = this.repositoryProvider.get();
  }
}
