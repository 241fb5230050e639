/*
 * Produces UserInfoPresenter objects for Dagger. Each get builds a fresh presenter with the
 * no-argument constructor, then runs the stored members injector on it.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserInfoPresenter_Factory
    implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector) {
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
  }

  @Override
  public UserInfoPresenter get() {
    // The injector runs before the instance is returned, so a caller never receives a presenter
    // whose injected fields are still unset.
    return MembersInjectors.injectMembers(userInfoPresenterMembersInjector, new UserInfoPresenter());
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector) {
    return new UserInfoPresenter_Factory(userInfoPresenterMembersInjector);
  }
}
