/*
 * Gives Dagger new MjdPrivateServiceImpl objects. Each get constructs one with the no-argument
 * constructor, then lets the stored members injector fill its repository before it is returned.
 */
package com.kotlin.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdPrivateServiceImpl_Factory
    implements Factory<MjdPrivateServiceImpl> {
  private final MembersInjector<MjdPrivateServiceImpl> mjdPrivateServiceImplMembersInjector;

  public MjdPrivateServiceImpl_Factory(
      MembersInjector<MjdPrivateServiceImpl> mjdPrivateServiceImplMembersInjector) {
    this.mjdPrivateServiceImplMembersInjector = mjdPrivateServiceImplMembersInjector;
  }

  @Override
  public MjdPrivateServiceImpl get() {
    // The returned object is the one just constructed, now carrying an injected repository.
    return MembersInjectors.injectMembers(mjdPrivateServiceImplMembersInjector, new MjdPrivateServiceImpl());
  }

  public static Factory<MjdPrivateServiceImpl> create(
      MembersInjector<MjdPrivateServiceImpl> mjdPrivateServiceImplMembersInjector) {
    return new MjdPrivateServiceImpl_Factory(mjdPrivateServiceImplMembersInjector);
  }
}
