/*
 * Supplies MjdScoreRecordListPresenter objects on demand: every get() call constructs a new
 * presenter with no arguments, runs the held members injector on it, and returns that same
 * instance with its fields set.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdScoreRecordListPresenter_Factory implements Factory<MjdScoreRecordListPresenter> {
  /**
   * The injector is supplied once and never replaced, so every presenter from this factory is
   * filled the same way.
   */
  private final MembersInjector<MjdScoreRecordListPresenter> mjdScoreRecordListPresenterMembersInjector;

  public MjdScoreRecordListPresenter_Factory(MembersInjector<MjdScoreRecordListPresenter> mjdScoreRecordListPresenterMembersInjector) {
    this.mjdScoreRecordListPresenterMembersInjector = mjdScoreRecordListPresenterMembersInjector;
  }

  @Override
  public MjdScoreRecordListPresenter get() {
    // The presenter is only returned after injection has finished, so its service, context and
    // lifecycle fields are set on return.
    return MembersInjectors.injectMembers(mjdScoreRecordListPresenterMembersInjector, new MjdScoreRecordListPresenter());
  }

  /**
   * Static helper that wraps the injector in a new factory, equivalent to calling the constructor.
   */
  public static Factory<MjdScoreRecordListPresenter> create(MembersInjector<MjdScoreRecordListPresenter> mjdScoreRecordListPresenterMembersInjector) {
    return new MjdScoreRecordListPresenter_Factory(mjdScoreRecordListPresenterMembersInjector);
  }
}
