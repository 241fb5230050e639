/*
 * Sets the repository field of an MjdMiWanTopicServiceImpl to an MjdMiWanTopicRepository taken
 * from a Provider. The injector is meant to run right after the service is constructed, which its
 * factory does.
 */
package com.kotlin.message.service.impl;

import com.kotlin.message.data.repository.MjdMiWanTopicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdMiWanTopicServiceImpl_MembersInjector implements MembersInjector<MjdMiWanTopicServiceImpl> {
  private final Provider<MjdMiWanTopicRepository> repositoryProvider;

  public MjdMiWanTopicServiceImpl_MembersInjector(
      Provider<MjdMiWanTopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdMiWanTopicServiceImpl> create(
      Provider<MjdMiWanTopicRepository> repositoryProvider) {
    return new MjdMiWanTopicServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdMiWanTopicServiceImpl instance) {
    // A null instance throws a NullPointerException with a fixed message, and no provider call is
    // made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection fetches from the provider again, so any sharing of the repository comes from
    // the provider's scope.
    instance.repository = repositoryProvider.get();
  }
}
