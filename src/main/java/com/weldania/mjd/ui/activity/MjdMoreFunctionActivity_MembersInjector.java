/*
 * Sets the mPresenter field of an MjdMoreFunctionActivity that already exists to an
 * MjdHomePresenter from mPresenterProvider. This is the same presenter type that
 * MainActivity_MembersInjector assigns. The static create method does the same as the constructor.
 */
package com.weldania.mjd.ui.activity;

import com.weldania.mjd.presenter.MjdHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMoreFunctionActivity_MembersInjector implements MembersInjector<MjdMoreFunctionActivity> {
  private final Provider<MjdHomePresenter> mPresenterProvider;

  public MjdMoreFunctionActivity_MembersInjector(Provider<MjdHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdMoreFunctionActivity> create(Provider<MjdHomePresenter> mPresenterProvider) {
    return new MjdMoreFunctionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdMoreFunctionActivity instance) {
    // A null activity fails here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched from the provider on each call rather than stored.
    instance.mPresenter = mPresenterProvider.get();
  }
}
