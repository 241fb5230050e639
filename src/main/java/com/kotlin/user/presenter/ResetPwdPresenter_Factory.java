/*
 * Each get() creates a new ResetPwdPresenter with its empty constructor, runs the stored members
 * injector on it, and returns the injected presenter; create is a static shortcut to the
 * constructor and keeps no cache.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final MembersInjector<ResetPwdPresenter> resetPwdPresenterMembersInjector;

  public ResetPwdPresenter_Factory(MembersInjector<ResetPwdPresenter> resetPwdPresenterMembersInjector) {
    this.resetPwdPresenterMembersInjector = resetPwdPresenterMembersInjector;
  }

  @Override
  public ResetPwdPresenter get() {
    return MembersInjectors.injectMembers(resetPwdPresenterMembersInjector, new ResetPwdPresenter());
  }

  public static Factory<ResetPwdPresenter> create(MembersInjector<ResetPwdPresenter> resetPwdPresenterMembersInjector) {
    return new ResetPwdPresenter_Factory(resetPwdPresenterMembersInjector);
  }
}
