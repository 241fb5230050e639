/*
 * Produces a HomeServiceImpl on every get() call. It builds the object with its no-argument
 * constructor, then runs the stored MembersInjector on it, which sets its repository field, before
 * returning it.
 */
package com.weldania.mjd.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeServiceImpl_Factory implements Factory<HomeServiceImpl> {
  private final MembersInjector<HomeServiceImpl> homeServiceImplMembersInjector;

  public HomeServiceImpl_Factory(MembersInjector<HomeServiceImpl> homeServiceImplMembersInjector) {
    this.homeServiceImplMembersInjector = homeServiceImplMembersInjector;
  }

  @Override
  public HomeServiceImpl get() {
    // The instance returned is the same one that was just built, now with its fields set.
    return MembersInjectors.injectMembers(homeServiceImplMembersInjector, new HomeServiceImpl());
  }

  public static Factory<HomeServiceImpl> create(MembersInjector<HomeServiceImpl> homeServiceImplMembersInjector) {
    return new HomeServiceImpl_Factory(homeServiceImplMembersInjector);
  }
}
