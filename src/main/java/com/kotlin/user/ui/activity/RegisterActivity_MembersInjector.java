/*
 * Sets RegisterActivity's mPresenter to a RegisterPresenter from the stored Provider. The injector
 * is immutable after construction, and injectMembers is the only method that touches the activity,
 * failing with NullPointerException when given null.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter exists only after this assignment, so activity code must not read mPresenter
    // before injection.
    instance.mPresenter = mPresenterProvider.get();
  }
}
