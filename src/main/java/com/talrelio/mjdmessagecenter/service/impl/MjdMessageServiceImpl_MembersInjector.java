/*
 * Sets the repository field of an MjdMessageServiceImpl from a stored Provider of
 * MjdMessageRepository. The provider is not resolved until injectMembers is called, once per
 * target object.
 */
package com.talrelio.mjdmessagecenter.service.impl;

import com.talrelio.mjdmessagecenter.data.repository.MjdMessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMessageServiceImpl_MembersInjector implements MembersInjector<MjdMessageServiceImpl> {
  private final Provider<MjdMessageRepository> repositoryProvider;

  public MjdMessageServiceImpl_MembersInjector(
      Provider<MjdMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdMessageServiceImpl> create(
      Provider<MjdMessageRepository> repositoryProvider) {
    return new MjdMessageServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdMessageServiceImpl instance) {
    // A null target fails fast with a NullPointerException instead of failing on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so its binding decides whether two services share
    // one repository.
    instance.repository = repositoryProvider.get();
  }
}
