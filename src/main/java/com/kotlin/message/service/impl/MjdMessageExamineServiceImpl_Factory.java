/*
 * Builds MjdMessageExamineServiceImpl objects for Dagger. Each get() call constructs a new service
 * with its no-argument constructor. It then passes the service to the stored members injector,
 * which fills the injected fields before the object is returned. The injector is supplied once,
 * through the constructor or through the static create method.
 */
package com.kotlin.message.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} can be used to create instances of {@link MjdMessageExamineServiceImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdMessageExamineServiceImpl_Factory implements Factory<MjdMessageExamineServiceImpl> {
  private final MembersInjector<MjdMessageExamineServiceImpl> mjdMessageExamineServiceImplMembersInjector;

  public MjdMessageExamineServiceImpl_Factory(
      MembersInjector<MjdMessageExamineServiceImpl> mjdMessageExamineServiceImplMembersInjector) {
    this.mjdMessageExamineServiceImplMembersInjector = mjdMessageExamineServiceImplMembersInjector;
  }

  @Override
  public MjdMessageExamineServiceImpl get() {
    // Nothing is cached, so two calls give two distinct services, and each one is injected
    // separately.
    return MembersInjectors.injectMembers(mjdMessageExamineServiceImplMembersInjector, new MjdMessageExamineServiceImpl());
  }

  // Returns the factory typed as its interface, so callers depend only on Factory.
  public static Factory<MjdMessageExamineServiceImpl> create(
      MembersInjector<MjdMessageExamineServiceImpl> mjdMessageExamineServiceImplMembersInjector) {
    return new MjdMessageExamineServiceImpl_Factory(mjdMessageExamineServiceImplMembersInjector);
  }
}
