/*
 * Gives a cash register activity its presenter. create wraps a presenter provider, and each
 * injectMembers call asks that provider for a PayPresenter and assigns it to the activity's
 * mPresenter field.
 */
package com.kotlin.pay.ui.activity;

import com.kotlin.pay.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashRegisterActivity_MembersInjector implements MembersInjector<CashRegisterActivity> {
  private final Provider<PayPresenter> mPresenterProvider;

  public CashRegisterActivity_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashRegisterActivity> create(Provider<PayPresenter> mPresenterProvider) {
      return new CashRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashRegisterActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
