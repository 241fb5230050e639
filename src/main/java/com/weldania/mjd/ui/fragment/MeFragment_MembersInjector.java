/*
 * Dagger member injector that sets MeFragment's mPresenter field from a home-presenter provider.
 * create wraps the provider, and injectMembers rejects a null fragment.
 */
package com.weldania.mjd.ui.fragment;

import com.weldania.mjd.presenter.MjdHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MjdHomePresenter> mPresenterProvider;

  public MeFragment_MembersInjector(Provider<MjdHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<MjdHomePresenter> mPresenterProvider) {
    return new MeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so scoping decides whether fragments share one
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
