/*
 * Creates MjdMiWanTopicServiceImpl objects for the Dagger graph. Each get call constructs a new
 * instance and passes it through the stored members injector before returning it, so the object
 * handed out already has its injected fields set.
 */
package com.talrelio.topiccenter.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMiWanTopicServiceImpl_Factory implements Factory<MjdMiWanTopicServiceImpl> {
  private final MembersInjector<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplMembersInjector;

  public MjdMiWanTopicServiceImpl_Factory(
      MembersInjector<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplMembersInjector) {
    this.mjdMiWanTopicServiceImplMembersInjector = mjdMiWanTopicServiceImplMembersInjector;
  }

  @Override
  public MjdMiWanTopicServiceImpl get() {
    // injectMembers returns its argument, so construction and injection happen in one expression.
    return MembersInjectors.injectMembers(
        mjdMiWanTopicServiceImplMembersInjector, new MjdMiWanTopicServiceImpl());
  }

  public static Factory<MjdMiWanTopicServiceImpl> create(
      MembersInjector<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplMembersInjector) {
    return new MjdMiWanTopicServiceImpl_Factory(mjdMiWanTopicServiceImplMembersInjector);
  }
}
