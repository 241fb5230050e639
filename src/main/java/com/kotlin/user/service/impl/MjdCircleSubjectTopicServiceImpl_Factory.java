/*
 * Creates MjdCircleSubjectTopicServiceImpl objects for Dagger. Each get makes a new one with the
 * no-argument constructor, then applies the stored members injector so its repository is in place.
 */
package com.kotlin.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdCircleSubjectTopicServiceImpl_Factory
    implements Factory<MjdCircleSubjectTopicServiceImpl> {
  private final MembersInjector<MjdCircleSubjectTopicServiceImpl> mjdCircleSubjectTopicServiceImplMembersInjector;

  public MjdCircleSubjectTopicServiceImpl_Factory(
      MembersInjector<MjdCircleSubjectTopicServiceImpl> mjdCircleSubjectTopicServiceImplMembersInjector) {
    this.mjdCircleSubjectTopicServiceImplMembersInjector = mjdCircleSubjectTopicServiceImplMembersInjector;
  }

  @Override
  public MjdCircleSubjectTopicServiceImpl get() {
    // The injector works on the instance created in this same expression and returns it. Each get
    // therefore yields a distinct, fully injected object.
    return MembersInjectors.injectMembers(mjdCircleSubjectTopicServiceImplMembersInjector, new MjdCircleSubjectTopicServiceImpl());
  }

  public static Factory<MjdCircleSubjectTopicServiceImpl> create(
      MembersInjector<MjdCircleSubjectTopicServiceImpl> mjdCircleSubjectTopicServiceImplMembersInjector) {
    return new MjdCircleSubjectTopicServiceImpl_Factory(mjdCircleSubjectTopicServiceImplMembersInjector);
  }
}
