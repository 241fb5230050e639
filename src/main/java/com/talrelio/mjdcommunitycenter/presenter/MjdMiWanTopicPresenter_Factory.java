/*
 * Produces MjdMiWanTopicPresenter objects for Dagger. get() calls the no-argument constructor and
 * passes the new object through the stored MembersInjector before returning it.
 */
package com.talrelio.mjdcommunitycenter.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMiWanTopicPresenter_Factory implements Factory<MjdMiWanTopicPresenter> {
  private final MembersInjector<MjdMiWanTopicPresenter> mjdMiWanTopicPresenterMembersInjector;

  public MjdMiWanTopicPresenter_Factory(MembersInjector<MjdMiWanTopicPresenter> mjdMiWanTopicPresenterMembersInjector) {
    this.mjdMiWanTopicPresenterMembersInjector = mjdMiWanTopicPresenterMembersInjector;
  }

  @Override
  public MjdMiWanTopicPresenter get() {
    // A new presenter is created per call. Its injected fields stay unset until the
    // MembersInjector runs on this line.
    return MembersInjectors.injectMembers(mjdMiWanTopicPresenterMembersInjector, new MjdMiWanTopicPresenter());
  }

  public static Factory<MjdMiWanTopicPresenter> create(MembersInjector<MjdMiWanTopicPresenter> mjdMiWanTopicPresenterMembersInjector) {
    return new MjdMiWanTopicPresenter_Factory(mjdMiWanTopicPresenterMembersInjector);
  }
}
