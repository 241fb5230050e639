/*
 * Produces MjdCommunityServiceImpl objects for Dagger: get calls the no-argument constructor, then
 * runs the stored members injector so the object's fields are set before it is returned.
 */
package com.talrelio.mjdcommunitycenter.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdCommunityServiceImpl_Factory implements Factory<MjdCommunityServiceImpl> {
  private final MembersInjector<MjdCommunityServiceImpl> mjdCommunityServiceImplMembersInjector;

  public MjdCommunityServiceImpl_Factory(
      MembersInjector<MjdCommunityServiceImpl> mjdCommunityServiceImplMembersInjector) {
    this.mjdCommunityServiceImplMembersInjector = mjdCommunityServiceImplMembersInjector;
  }

  @Override
  public MjdCommunityServiceImpl get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so each call yields a separate service.
    return MembersInjectors.injectMembers(
        mjdCommunityServiceImplMembersInjector, new MjdCommunityServiceImpl());
  }

  public static Factory<MjdCommunityServiceImpl> create(
      MembersInjector<MjdCommunityServiceImpl> mjdCommunityServiceImplMembersInjector) {
    return new MjdCommunityServiceImpl_Factory(mjdCommunityServiceImplMembersInjector);
  }
}
