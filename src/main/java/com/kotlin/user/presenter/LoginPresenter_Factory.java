/*
 * Produces LoginPresenter objects: each get() makes a new presenter with the no-argument
 * constructor, then runs the held members injector on it so its fields are set before return.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The factory cannot fill fields by itself, so it relies entirely on this injector for that
   * step.
   */
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  public LoginPresenter_Factory(MembersInjector<LoginPresenter> loginPresenterMembersInjector) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(loginPresenterMembersInjector, new LoginPresenter());
  }

  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> loginPresenterMembersInjector) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector);
  }
}
