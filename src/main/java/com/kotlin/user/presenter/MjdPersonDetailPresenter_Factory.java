/*
 * Produces MjdPersonDetailPresenter objects: every get() builds a new presenter with no
 * constructor arguments and runs it through the stored members injector, so it comes back with all
 * its dependencies set.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdPersonDetailPresenter_Factory implements Factory<MjdPersonDetailPresenter> {
  /**
   * This is the only collaborator the factory holds, and it decides which values end up in each
   * presenter.
   */
  private final MembersInjector<MjdPersonDetailPresenter> mjdPersonDetailPresenterMembersInjector;

  public MjdPersonDetailPresenter_Factory(MembersInjector<MjdPersonDetailPresenter> mjdPersonDetailPresenterMembersInjector) {
    this.mjdPersonDetailPresenterMembersInjector = mjdPersonDetailPresenterMembersInjector;
  }

  @Override
  public MjdPersonDetailPresenter get() {
    // The factory does no caching, so each call returns a different presenter.
    return MembersInjectors.injectMembers(mjdPersonDetailPresenterMembersInjector, new MjdPersonDetailPresenter());
  }

  public static Factory<MjdPersonDetailPresenter> create(MembersInjector<MjdPersonDetailPresenter> mjdPersonDetailPresenterMembersInjector) {
    return new MjdPersonDetailPresenter_Factory(mjdPersonDetailPresenterMembersInjector);
  }
}
