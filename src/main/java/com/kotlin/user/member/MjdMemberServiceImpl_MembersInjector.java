/*
 * Gives an MjdMemberServiceImpl its repository: each injectMembers call asks the held provider for
 * an MjdMemberRepository and assigns it to userMembers.
 */
package com.kotlin.user.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMemberServiceImpl_MembersInjector implements MembersInjector<MjdMemberServiceImpl> {
  private final Provider<MjdMemberRepository> userMembersProvider;

  public MjdMemberServiceImpl_MembersInjector(Provider<MjdMemberRepository> userMembersProvider) {  
    this.userMembersProvider = userMembersProvider;
  }

  public static MembersInjector<MjdMemberServiceImpl> create(Provider<MjdMemberRepository> userMembersProvider) {
      return new MjdMemberServiceImpl_MembersInjector(userMembersProvider);
  }

  @Override
  public void injectMembers(MjdMemberServiceImpl instance) {
    // A null target throws a NullPointerException here, before the repository provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userMembers = userMembersProvider.get();
  }
}
