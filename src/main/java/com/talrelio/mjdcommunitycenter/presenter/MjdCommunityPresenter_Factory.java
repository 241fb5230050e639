/*
 * Produces MjdCommunityPresenter objects for Dagger by constructing one with its no-argument
 * constructor and running the stored MembersInjector on it before returning it.
 */
package com.talrelio.mjdcommunitycenter.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdCommunityPresenter_Factory implements Factory<MjdCommunityPresenter> {
  private final MembersInjector<MjdCommunityPresenter> mjdCommunityPresenterMembersInjector;

  public MjdCommunityPresenter_Factory(MembersInjector<MjdCommunityPresenter> mjdCommunityPresenterMembersInjector) {
    this.mjdCommunityPresenterMembersInjector = mjdCommunityPresenterMembersInjector;
  }

  @Override
  public MjdCommunityPresenter get() {
    // Each call returns a distinct presenter. Its injected fields are empty during construction
    // and filled only by this wrapping call.
    return MembersInjectors.injectMembers(mjdCommunityPresenterMembersInjector, new MjdCommunityPresenter());
  }

  public static Factory<MjdCommunityPresenter> create(MembersInjector<MjdCommunityPresenter> mjdCommunityPresenterMembersInjector) {
    return new MjdCommunityPresenter_Factory(mjdCommunityPresenterMembersInjector);
  }
}
