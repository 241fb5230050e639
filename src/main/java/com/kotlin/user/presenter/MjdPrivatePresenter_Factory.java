/*
 * Produces MjdPrivatePresenter objects: get() creates a new presenter with its no-argument
 * constructor and passes it through the stored members injector, so its fields are filled before
 * it is returned.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdPrivatePresenter_Factory implements Factory<MjdPrivatePresenter> {
  /**
   * The factory holds only this injector, and every presenter it makes gets its dependencies from
   * it.
   */
  private final MembersInjector<MjdPrivatePresenter> mjdPrivatePresenterMembersInjector;

  public MjdPrivatePresenter_Factory(MembersInjector<MjdPrivatePresenter> mjdPrivatePresenterMembersInjector) {
    this.mjdPrivatePresenterMembersInjector = mjdPrivatePresenterMembersInjector;
  }

  @Override
  public MjdPrivatePresenter get() {
    // There is no caching, so every get() call yields a new object.
    return MembersInjectors.injectMembers(mjdPrivatePresenterMembersInjector, new MjdPrivatePresenter());
  }

  public static Factory<MjdPrivatePresenter> create(MembersInjector<MjdPrivatePresenter> mjdPrivatePresenterMembersInjector) {
    return new MjdPrivatePresenter_Factory(mjdPrivatePresenterMembersInjector);
  }
}
