/*
 * Fills an existing MjdCommunityServiceImpl: both providers are stored once, and each
 * injectMembers call takes one value from each and assigns it directly to the instance's fields,
 * which must be reachable from this package.
 */
package com.talrelio.mjdcommunitycenter.service.impl;

import com.talrelio.mjdcommunitycenter.data.repository.MjdCommunityMemberRepository;
import com.talrelio.mjdcommunitycenter.data.repository.MjdCommunityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdCommunityServiceImpl_MembersInjector implements MembersInjector<MjdCommunityServiceImpl> {
  private final Provider<MjdCommunityRepository> repositoryProvider;

  private final Provider<MjdCommunityMemberRepository> userMembersProvider;

  public MjdCommunityServiceImpl_MembersInjector(Provider<MjdCommunityRepository> repositoryProvider, Provider<MjdCommunityMemberRepository> userMembersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userMembersProvider = userMembersProvider;
  }

  public static MembersInjector<MjdCommunityServiceImpl> create(Provider<MjdCommunityRepository> repositoryProvider, Provider<MjdCommunityMemberRepository> userMembersProvider) {
    return new MjdCommunityServiceImpl_MembersInjector(repositoryProvider, userMembersProvider);
  }

  @Override
  public void injectMembers(MjdCommunityServiceImpl instance) {
    // A null target fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order: if userMembersProvider throws, repository stays assigned while
    // userMembers keeps its old value.
    instance.repository = repositoryProvider.get();
    instance.userMembers = userMembersProvider.get();
  }
}
