/*
 * Dagger member injector that sets HomeFragment's mPresenter field from a presenter provider.
 * create wraps the provider, and injectMembers must receive a non-null fragment.
 */
package com.weldania.mjd.ui.fragment;

import com.weldania.mjd.presenter.MjdHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MjdHomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<MjdHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<MjdHomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether instances are shared depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
