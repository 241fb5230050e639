/*
 * Supplies MjdCircleSubjectTopicPresenter objects on request. get() always constructs a new
 * instance through the no-argument constructor, lets the stored members injector assign its
 * fields, and returns that same instance.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdCircleSubjectTopicPresenter_Factory implements Factory<MjdCircleSubjectTopicPresenter> {
  /**
   * The factory is bound to one injector when it is constructed, and every get() call reuses that
   * injector.
   */
  private final MembersInjector<MjdCircleSubjectTopicPresenter> mjdCircleSubjectTopicPresenterMembersInjector;

  public MjdCircleSubjectTopicPresenter_Factory(MembersInjector<MjdCircleSubjectTopicPresenter> mjdCircleSubjectTopicPresenterMembersInjector) {
    this.mjdCircleSubjectTopicPresenterMembersInjector = mjdCircleSubjectTopicPresenterMembersInjector;
  }

  @Override
  public MjdCircleSubjectTopicPresenter get() {
    // The presenter is created here and is never cached, so two get() calls yield two distinct
    // objects.
    return MembersInjectors.injectMembers(mjdCircleSubjectTopicPresenterMembersInjector, new MjdCircleSubjectTopicPresenter());
  }

  /**
   * Static entry point that wraps the given injector, so callers can build the factory without
   * calling the constructor.
   */
  public static Factory<MjdCircleSubjectTopicPresenter> create(MembersInjector<MjdCircleSubjectTopicPresenter> mjdCircleSubjectTopicPresenterMembersInjector) {
    return new MjdCircleSubjectTopicPresenter_Factory(mjdCircleSubjectTopicPresenterMembersInjector);
  }
}
