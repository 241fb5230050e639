/*
 * Assigns an MjdScoreRepository from its provider to the repository field of an existing
 * MjdScoreRecordListServiceImpl. The provider is not read until injectMembers runs.
 */
package com.kotlin.user.service.impl;

import com.kotlin.user.data.respository.MjdScoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdScoreRecordListServiceImpl_MembersInjector
    implements MembersInjector<MjdScoreRecordListServiceImpl> {
  private final Provider<MjdScoreRepository> repositoryProvider;

  public MjdScoreRecordListServiceImpl_MembersInjector(
      Provider<MjdScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdScoreRecordListServiceImpl> create(
      Provider<MjdScoreRepository> repositoryProvider) {
    return new MjdScoreRecordListServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdScoreRecordListServiceImpl instance) {
    // A null service throws here, before any repository is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per injected service, with the result stored as-is.
    instance.repository = repositoryProvider.get();
  }
}
