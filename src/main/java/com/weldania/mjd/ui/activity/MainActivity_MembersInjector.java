/*
 * Sets the mPresenter field of a MainActivity to an MjdHomePresenter taken from
 * mPresenterProvider. The activity arrives already built, so this only assigns the field. The
 * static create method does the same as the constructor.
 */
package com.weldania.mjd.ui.activity;

import com.weldania.mjd.presenter.MjdHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MjdHomePresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MjdHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MjdHomePresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
