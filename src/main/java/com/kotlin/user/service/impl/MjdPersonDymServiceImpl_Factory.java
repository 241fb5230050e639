/*
 * Hands out MjdPersonDymServiceImpl objects to Dagger. Each get builds one with the no-argument
 * constructor and runs the stored members injector over it before returning it.
 */
package com.kotlin.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdPersonDymServiceImpl_Factory
    implements Factory<MjdPersonDymServiceImpl> {
  private final MembersInjector<MjdPersonDymServiceImpl> mjdPersonDymServiceImplMembersInjector;

  public MjdPersonDymServiceImpl_Factory(
      MembersInjector<MjdPersonDymServiceImpl> mjdPersonDymServiceImplMembersInjector) {
    this.mjdPersonDymServiceImplMembersInjector = mjdPersonDymServiceImplMembersInjector;
  }

  @Override
  public MjdPersonDymServiceImpl get() {
    // Construction and injection happen in one step here, so no caller can get hold of the service
    // before its repository is set.
    return MembersInjectors.injectMembers(mjdPersonDymServiceImplMembersInjector, new MjdPersonDymServiceImpl());
  }

  public static Factory<MjdPersonDymServiceImpl> create(
      MembersInjector<MjdPersonDymServiceImpl> mjdPersonDymServiceImplMembersInjector) {
    return new MjdPersonDymServiceImpl_Factory(mjdPersonDymServiceImplMembersInjector);
  }
}
