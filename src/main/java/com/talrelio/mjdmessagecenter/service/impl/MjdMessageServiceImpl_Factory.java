/*
 * Creates MjdMessageServiceImpl objects for the Dagger graph. Each get call builds a new instance
 * with the no-argument constructor and passes it through the stored members injector before
 * handing it back.
 */
package com.talrelio.mjdmessagecenter.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMessageServiceImpl_Factory implements Factory<MjdMessageServiceImpl> {
  private final MembersInjector<MjdMessageServiceImpl> mjdMessageServiceImplMembersInjector;

  public MjdMessageServiceImpl_Factory(
      MembersInjector<MjdMessageServiceImpl> mjdMessageServiceImplMembersInjector) {
    this.mjdMessageServiceImplMembersInjector = mjdMessageServiceImplMembersInjector;
  }

  @Override
  public MjdMessageServiceImpl get() {
    // MembersInjectors.injectMembers returns the same object it injected, so the caller receives
    // the instance with its fields already filled.
    return MembersInjectors.injectMembers(
        mjdMessageServiceImplMembersInjector, new MjdMessageServiceImpl());
  }

  public static Factory<MjdMessageServiceImpl> create(
      MembersInjector<MjdMessageServiceImpl> mjdMessageServiceImplMembersInjector) {
    return new MjdMessageServiceImpl_Factory(mjdMessageServiceImplMembersInjector);
  }
}
