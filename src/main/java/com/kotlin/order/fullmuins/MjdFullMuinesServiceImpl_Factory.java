/*
 * Creates service implementations with the no-argument constructor and runs the stored members
 * injector on each one, so its fields are filled before get returns. The injector is supplied once
 * through create and shared by every instance.
 */
package com.kotlin.order.fullmuins;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdFullMuinesServiceImpl_Factory implements Factory<MjdFullMuinesServiceImpl> {
  private final MembersInjector<MjdFullMuinesServiceImpl> mjdFullMuinesServiceImplMembersInjector;

  public MjdFullMuinesServiceImpl_Factory(
      MembersInjector<MjdFullMuinesServiceImpl> mjdFullMuinesServiceImplMembersInjector) {
    this.mjdFullMuinesServiceImplMembersInjector = mjdFullMuinesServiceImplMembersInjector;
  }

  @Override
  public MjdFullMuinesServiceImpl get() {
    // injectMembers returns the same object it receives, which lets construction and injection
    // happen in one expression.
    return MembersInjectors.injectMembers(
        mjdFullMuinesServiceImplMembersInjector, new MjdFullMuinesServiceImpl());
  }

  public static Factory<MjdFullMuinesServiceImpl> create(
      MembersInjector<MjdFullMuinesServiceImpl> mjdFullMuinesServiceImplMembersInjector) {
    return new MjdFullMuinesServiceImpl_Factory(mjdFullMuinesServiceImplMembersInjector);
  }
}
