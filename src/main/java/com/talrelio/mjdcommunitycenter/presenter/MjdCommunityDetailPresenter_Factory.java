/*
 * Builds MjdCommunityDetailPresenter objects for Dagger. get() calls the no-argument constructor,
 * then passes the new object through the stored MembersInjector, which fills its injected fields
 * before the object is returned.
 */
package com.talrelio.mjdcommunitycenter.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdCommunityDetailPresenter_Factory implements Factory<MjdCommunityDetailPresenter> {
  private final MembersInjector<MjdCommunityDetailPresenter> mjdCommunityDetailPresenterMembersInjector;

  public MjdCommunityDetailPresenter_Factory(MembersInjector<MjdCommunityDetailPresenter> mjdCommunityDetailPresenterMembersInjector) {
    this.mjdCommunityDetailPresenterMembersInjector = mjdCommunityDetailPresenterMembersInjector;
  }

  @Override
  public MjdCommunityDetailPresenter get() {
    // Each call yields a new presenter. Because its fields are filled only after construction,
    // they are still unset while the constructor runs.
    return MembersInjectors.injectMembers(mjdCommunityDetailPresenterMembersInjector, new MjdCommunityDetailPresenter());
  }

  public static Factory<MjdCommunityDetailPresenter> create(MembersInjector<MjdCommunityDetailPresenter> mjdCommunityDetailPresenterMembersInjector) {
    return new MjdCommunityDetailPresenter_Factory(mjdCommunityDetailPresenterMembersInjector);
  }
}
