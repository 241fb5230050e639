/*
 * Creates MjdCommunityMemberPresenter objects for Dagger. get() constructs a fresh presenter with
 * its no-argument constructor and runs the stored MembersInjector on it, so the returned object
 * already has its injected fields set.
 */
package com.talrelio.mjdcommunitycenter.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdCommunityMemberPresenter_Factory implements Factory<MjdCommunityMemberPresenter> {
  private final MembersInjector<MjdCommunityMemberPresenter> mjdCommunityMemberPresenterMembersInjector;

  public MjdCommunityMemberPresenter_Factory(MembersInjector<MjdCommunityMemberPresenter> mjdCommunityMemberPresenterMembersInjector) {
    this.mjdCommunityMemberPresenterMembersInjector = mjdCommunityMemberPresenterMembersInjector;
  }

  @Override
  public MjdCommunityMemberPresenter get() {
    // There is no caching here: every get() builds a separate presenter, and its fields are unset
    // until this injection step runs.
    return MembersInjectors.injectMembers(mjdCommunityMemberPresenterMembersInjector, new MjdCommunityMemberPresenter());
  }

  public static Factory<MjdCommunityMemberPresenter> create(MembersInjector<MjdCommunityMemberPresenter> mjdCommunityMemberPresenterMembersInjector) {
    return new MjdCommunityMemberPresenter_Factory(mjdCommunityMemberPresenterMembersInjector);
  }
}
