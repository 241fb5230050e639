/*
 * Injects a ResetPwdPresenter into ResetPwdActivity. create wraps the provider in a new injector,
 * and injectMembers checks for null then asks the provider for one presenter and writes it
 * straight into mPresenter.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
  private final Provider<ResetPwdPresenter> mPresenterProvider;

  public ResetPwdActivity_MembersInjector(Provider<ResetPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPwdActivity> create(Provider<ResetPwdPresenter> mPresenterProvider) {
    return new ResetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field access requires mPresenter to be visible within this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
