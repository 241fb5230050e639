/*
 * Fills the repository field of an already built UploadServiceImpl from an UploadRepository
 * provider. The provider is held from construction and read only inside injectMembers.
 */
package com.kotlin.user.service.impl;

import com.kotlin.user.data.respository.UploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadServiceImpl_MembersInjector
    implements MembersInjector<UploadServiceImpl> {
  private final Provider<UploadRepository> repositoryProvider;

  public UploadServiceImpl_MembersInjector(Provider<UploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UploadServiceImpl> create(
      Provider<UploadRepository> repositoryProvider) {
    return new UploadServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UploadServiceImpl instance) {
    // Null is refused first, so the provider is never called needlessly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once per call, and its scoping decides whether services share a
    // repository.
    instance.repository = repositoryProvider.get();
  }
}
