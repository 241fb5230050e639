/*
 * Supplies UserServiceImpl objects to Dagger. Each get creates one with the no-argument
 * constructor, then runs the stored members injector on it.
 */
package com.kotlin.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserServiceImpl_Factory
    implements Factory<UserServiceImpl> {
  private final MembersInjector<UserServiceImpl> userServiceImplMembersInjector;

  public UserServiceImpl_Factory(
      MembersInjector<UserServiceImpl> userServiceImplMembersInjector) {
    this.userServiceImplMembersInjector = userServiceImplMembersInjector;
  }

  @Override
  public UserServiceImpl get() {
    // The instance returned is the one just constructed, already carrying its injected repository.
    return MembersInjectors.injectMembers(userServiceImplMembersInjector, new UserServiceImpl());
  }

  public static Factory<UserServiceImpl> create(
      MembersInjector<UserServiceImpl> userServiceImplMembersInjector) {
    return new UserServiceImpl_Factory(userServiceImplMembersInjector);
  }
}
