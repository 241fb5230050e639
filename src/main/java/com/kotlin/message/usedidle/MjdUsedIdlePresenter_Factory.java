/*
 * Dagger factory for MjdUsedIdlePresenter. It builds a presenter with the no-argument constructor
 * and then runs a members injector on it, so the returned presenter already has its injected
 * fields set.
 */
package com.kotlin.message.usedidle;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdUsedIdlePresenter_Factory implements Factory<MjdUsedIdlePresenter> {
  private final MembersInjector<MjdUsedIdlePresenter> mjdUsedIdlePresenterMembersInjector;

  public MjdUsedIdlePresenter_Factory(MembersInjector<MjdUsedIdlePresenter> mjdUsedIdlePresenterMembersInjector) {
    this.mjdUsedIdlePresenterMembersInjector = mjdUsedIdlePresenterMembersInjector;
  }

  @Override
  public MjdUsedIdlePresenter get() {
    // Construction has to come first because the injector writes fields onto this new instance;
    // MembersInjectors.injectMembers then returns that same instance.
    return MembersInjectors.injectMembers(mjdUsedIdlePresenterMembersInjector, new MjdUsedIdlePresenter());
  }

  public static Factory<MjdUsedIdlePresenter> create(MembersInjector<MjdUsedIdlePresenter> mjdUsedIdlePresenterMembersInjector) {
    return new MjdUsedIdlePresenter_Factory(mjdUsedIdlePresenterMembersInjector);
  }
}
