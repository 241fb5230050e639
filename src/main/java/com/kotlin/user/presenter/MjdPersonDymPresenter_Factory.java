/*
 * Supplies MjdPersonDymPresenter objects: get() constructs one with the no-argument constructor,
 * lets the kept members injector fill its fields, and returns it.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdPersonDymPresenter_Factory implements Factory<MjdPersonDymPresenter> {
  /**
   * The members injector is fixed at construction time, and create() is a static shortcut for the
   * same step.
   */
  private final MembersInjector<MjdPersonDymPresenter> mjdPersonDymPresenterMembersInjector;

  public MjdPersonDymPresenter_Factory(MembersInjector<MjdPersonDymPresenter> mjdPersonDymPresenterMembersInjector) {
    this.mjdPersonDymPresenterMembersInjector = mjdPersonDymPresenterMembersInjector;
  }

  @Override
  public MjdPersonDymPresenter get() {
    // Each call produces a separate presenter, and nothing is stored between calls.
    return MembersInjectors.injectMembers(mjdPersonDymPresenterMembersInjector, new MjdPersonDymPresenter());
  }

  public static Factory<MjdPersonDymPresenter> create(MembersInjector<MjdPersonDymPresenter> mjdPersonDymPresenterMembersInjector) {
    return new MjdPersonDymPresenter_Factory(mjdPersonDymPresenterMembersInjector);
  }
}
