/*
 * Produces an MjdMineServiceImpl on every get() call. It builds the object with its no-argument
 * constructor, then runs the stored MembersInjector on it, which sets its repository field, before
 * returning it.
 */
package com.weldania.mjd.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMineServiceImpl_Factory implements Factory<MjdMineServiceImpl> {
  private final MembersInjector<MjdMineServiceImpl> mjdMineServiceImplMembersInjector;

  public MjdMineServiceImpl_Factory(MembersInjector<MjdMineServiceImpl> mjdMineServiceImplMembersInjector) {
    this.mjdMineServiceImplMembersInjector = mjdMineServiceImplMembersInjector;
  }

  @Override
  public MjdMineServiceImpl get() {
    // The instance returned is the same one that was just built, now with its repository field
    // set.
    return MembersInjectors.injectMembers(mjdMineServiceImplMembersInjector, new MjdMineServiceImpl());
  }

  public static Factory<MjdMineServiceImpl> create(MembersInjector<MjdMineServiceImpl> mjdMineServiceImplMembersInjector) {
    return new MjdMineServiceImpl_Factory(mjdMineServiceImplMembersInjector);
  }
}
