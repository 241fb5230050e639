/*
 * Injects an MjdMiWanSearchTopicRepository into the repository field of a search service. The
 * factory for that service calls injectMembers directly after construction, so the field is never
 * read before it has been assigned.
 */
package com.kotlin.message.service.impl;

import com.kotlin.message.data.repository.MjdMiWanSearchTopicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdMiWanSearchServiceImpl_MembersInjector implements MembersInjector<MjdMiWanSearchServiceImpl> {
  // The dependency is stored as a Provider rather than a repository, so the repository is fetched
  // only when injectMembers runs.
  private final Provider<MjdMiWanSearchTopicRepository> repositoryProvider;

  public MjdMiWanSearchServiceImpl_MembersInjector(
      Provider<MjdMiWanSearchTopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdMiWanSearchServiceImpl> create(
      Provider<MjdMiWanSearchTopicRepository> repositoryProvider) {
    return new MjdMiWanSearchServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdMiWanSearchServiceImpl instance) {
    // Rejects null with a NullPointerException before it touches any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A separate provider lookup happens for each service injected.
    instance.repository = repositoryProvider.get();
  }
}
