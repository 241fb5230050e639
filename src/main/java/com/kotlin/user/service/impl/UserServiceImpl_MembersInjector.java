/*
 * Puts a UserRepository from its provider into the repository field of an existing
 * UserServiceImpl. The provider is stored on construction and read only when injectMembers runs.
 */
package com.kotlin.user.service.impl;

import com.kotlin.user.data.respository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserServiceImpl_MembersInjector
    implements MembersInjector<UserServiceImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public UserServiceImpl_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UserServiceImpl> create(
      Provider<UserRepository> repositoryProvider) {
    return new UserServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UserServiceImpl instance) {
    // Throws on a null service before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection triggers exactly one get, and the result is stored directly.
    instance.repository = repositoryProvider.get();
  }
}
