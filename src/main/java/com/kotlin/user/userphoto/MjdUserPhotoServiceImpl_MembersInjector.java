/*
 * Sets MjdUserPhotoServiceImpl's repository field from a Provider of MjdUserPhotoRepository. If
 * that provider is MjdUserPhotoRepository_Factory, each injection receives a brand new repository.
 */
package com.kotlin.user.userphoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdUserPhotoServiceImpl_MembersInjector implements MembersInjector<MjdUserPhotoServiceImpl> {
  private final Provider<MjdUserPhotoRepository> repositoryProvider;

  public MjdUserPhotoServiceImpl_MembersInjector(Provider<MjdUserPhotoRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(MjdUserPhotoServiceImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned only after the null check, and only this one field is touched.
    instance.repository = repositoryProvider.get();
  }

  public static MembersInjector<MjdUserPhotoServiceImpl> create(Provider<MjdUserPhotoRepository> repositoryProvider) {  
    return new MjdUserPhotoServiceImpl_MembersInjector(repositoryProvider);
  }
}
