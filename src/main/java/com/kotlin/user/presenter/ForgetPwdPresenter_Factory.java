/*
 * Supplies ForgetPwdPresenter objects: get() constructs a fresh presenter with no arguments and
 * passes it through the stored members injector, so the instance comes back with its dependencies
 * already set.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  /**
   * The injector must exist before the factory is created, since create() and the constructor both
   * take it as their only input.
   */
  private final MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;

  public ForgetPwdPresenter_Factory(MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector) {
    this.forgetPwdPresenterMembersInjector = forgetPwdPresenterMembersInjector;
  }

  @Override
  public ForgetPwdPresenter get() {
    // A new presenter is made on every call, and this factory caches none of them.
    return MembersInjectors.injectMembers(forgetPwdPresenterMembersInjector, new ForgetPwdPresenter());
  }

  public static Factory<ForgetPwdPresenter> create(MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector) {
    return new ForgetPwdPresenter_Factory(forgetPwdPresenterMembersInjector);
  }
}
