/*
 * Builds an MjdMemberServiceImpl by calling its no-argument constructor and then passing the new
 * object to the stored members injector, which sets its fields.
 */
package com.kotlin.user.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMemberServiceImpl_Factory implements Factory<MjdMemberServiceImpl> {
  private final MembersInjector<MjdMemberServiceImpl> mjdMemberServiceImplMembersInjector;

  public MjdMemberServiceImpl_Factory(MembersInjector<MjdMemberServiceImpl> mjdMemberServiceImplMembersInjector) {  
    this.mjdMemberServiceImplMembersInjector = mjdMemberServiceImplMembersInjector;
  }

  @Override
  public MjdMemberServiceImpl get() {  
    // The injector runs before get returns, so each service it hands out already has its fields
    // set.
    return MembersInjectors.injectMembers(mjdMemberServiceImplMembersInjector, new MjdMemberServiceImpl());
  }

  public static Factory<MjdMemberServiceImpl> create(MembersInjector<MjdMemberServiceImpl> mjdMemberServiceImplMembersInjector) {
    return new MjdMemberServiceImpl_Factory(mjdMemberServiceImplMembersInjector);
  }
}
