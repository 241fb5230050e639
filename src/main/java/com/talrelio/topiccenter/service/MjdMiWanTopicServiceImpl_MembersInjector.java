/*
 * Sets the repository field of an MjdMiWanTopicServiceImpl from a stored Provider of
 * MjdSubjectRepository, resolving the provider only when injectMembers is called.
 */
package com.talrelio.topiccenter.service;

import com.talrelio.topiccenter.data.MjdSubjectRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMiWanTopicServiceImpl_MembersInjector implements MembersInjector<MjdMiWanTopicServiceImpl> {
  private final Provider<MjdSubjectRepository> repositoryProvider;

  public MjdMiWanTopicServiceImpl_MembersInjector(
      Provider<MjdSubjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdMiWanTopicServiceImpl> create(
      Provider<MjdSubjectRepository> repositoryProvider) {
    return new MjdMiWanTopicServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdMiWanTopicServiceImpl instance) {
    // A null target triggers a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once for every injected object, so its binding decides whether
    // services share a repository.
    instance.repository = repositoryProvider.get();
  }
}
