/*
 * Puts a FeedBackRepository into the repository field of an existing FeedBackServiceImpl. The
 * provider is kept at construction and queried only when injectMembers runs.
 */
package com.kotlin.user.service.impl;

import com.kotlin.user.data.respository.FeedBackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackServiceImpl_MembersInjector
    implements MembersInjector<FeedBackServiceImpl> {
  private final Provider<FeedBackRepository> repositoryProvider;

  public FeedBackServiceImpl_MembersInjector(
      Provider<FeedBackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeedBackServiceImpl> create(
      Provider<FeedBackRepository> repositoryProvider) {
    return new FeedBackServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FeedBackServiceImpl instance) {
    // Null is rejected first, so the provider is never asked for a repository that cannot be
    // stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get once, so the provider's own scoping decides whether services share
    // one repository.
    instance.repository = repositoryProvider.get();
  }
}
