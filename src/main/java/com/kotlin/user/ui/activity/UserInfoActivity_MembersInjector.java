/*
 * Supplies UserInfoActivity with a UserInfoPresenter. The only state is the Provider captured at
 * construction, and injectMembers turns one get() call into the activity's mPresenter after
 * rejecting a null target with a NullPointerException.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws here leaves mPresenter untouched.
    instance.mPresenter = mPresenterProvider.get();
  }
}
