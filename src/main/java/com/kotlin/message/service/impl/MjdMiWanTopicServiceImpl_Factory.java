/*
 * Supplies MjdMiWanTopicServiceImpl instances. On each get() the factory constructs the service
 * and hands it to the members injector it received at creation. The injector fills the service's
 * injected fields, and the finished object is returned. No instance is kept between calls.
 */
package com.kotlin.message.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} can be used to create instances of {@link MjdMiWanTopicServiceImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdMiWanTopicServiceImpl_Factory implements Factory<MjdMiWanTopicServiceImpl> {
  private final MembersInjector<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplMembersInjector;

  public MjdMiWanTopicServiceImpl_Factory(
      MembersInjector<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplMembersInjector) {
    this.mjdMiWanTopicServiceImplMembersInjector = mjdMiWanTopicServiceImplMembersInjector;
  }

  @Override
  public MjdMiWanTopicServiceImpl get() {
    // Construction comes first and injection second, so the service's constructor runs before its
    // repository field is set.
    return MembersInjectors.injectMembers(mjdMiWanTopicServiceImplMembersInjector, new MjdMiWanTopicServiceImpl());
  }

  // A static entry point that wraps the injector in a new factory.
  public static Factory<MjdMiWanTopicServiceImpl> create(
      MembersInjector<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplMembersInjector) {
    return new MjdMiWanTopicServiceImpl_Factory(mjdMiWanTopicServiceImplMembersInjector);
  }
}
