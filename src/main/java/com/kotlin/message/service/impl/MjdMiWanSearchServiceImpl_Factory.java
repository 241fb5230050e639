/*
 * Creates MjdMiWanSearchServiceImpl objects on demand. Each get() builds a new instance and runs
 * the held members injector on it before returning it, so the service reaches its user with its
 * injected fields set. The static create method is a shorthand for the constructor.
 */
package com.kotlin.message.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} can be used to create instances of {@link MjdMiWanSearchServiceImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdMiWanSearchServiceImpl_Factory implements Factory<MjdMiWanSearchServiceImpl> {
  private final MembersInjector<MjdMiWanSearchServiceImpl> mjdMiWanSearchServiceImplMembersInjector;

  public MjdMiWanSearchServiceImpl_Factory(
      MembersInjector<MjdMiWanSearchServiceImpl> mjdMiWanSearchServiceImplMembersInjector) {
    this.mjdMiWanSearchServiceImplMembersInjector = mjdMiWanSearchServiceImplMembersInjector;
  }

  @Override
  public MjdMiWanSearchServiceImpl get() {
    // The object returned is the same one that was passed to the injector, now with its fields
    // filled. Every call yields a fresh object.
    return MembersInjectors.injectMembers(mjdMiWanSearchServiceImplMembersInjector, new MjdMiWanSearchServiceImpl());
  }

  public static Factory<MjdMiWanSearchServiceImpl> create(
      MembersInjector<MjdMiWanSearchServiceImpl> mjdMiWanSearchServiceImplMembersInjector) {
    return new MjdMiWanSearchServiceImpl_Factory(mjdMiWanSearchServiceImplMembersInjector);
  }
}
