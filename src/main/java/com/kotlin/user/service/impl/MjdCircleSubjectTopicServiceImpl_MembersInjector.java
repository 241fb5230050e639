/*
 * Assigns an MjdCircleSubjectRepository to the repository field of an already constructed
 * MjdCircleSubjectTopicServiceImpl. The provider stays unused until injectMembers is called.
 */
package com.kotlin.user.service.impl;

import com.kotlin.user.data.respository.MjdCircleSubjectRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdCircleSubjectTopicServiceImpl_MembersInjector
    implements MembersInjector<MjdCircleSubjectTopicServiceImpl> {
  private final Provider<MjdCircleSubjectRepository> repositoryProvider;

  public MjdCircleSubjectTopicServiceImpl_MembersInjector(
      Provider<MjdCircleSubjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdCircleSubjectTopicServiceImpl> create(
      Provider<MjdCircleSubjectRepository> repositoryProvider) {
    return new MjdCircleSubjectTopicServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdCircleSubjectTopicServiceImpl instance) {
    // A null target throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected service, and whatever it returns, new or shared,
    // goes straight into the field.
    instance.repository = repositoryProvider.get();
  }
}
