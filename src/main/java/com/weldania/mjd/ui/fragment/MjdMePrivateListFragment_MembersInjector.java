/*
 * Dagger member injector that sets MjdMePrivateListFragment's mPresenter field from a
 * MjdMinePresenter provider. create wraps the provider, and injectMembers throws on a null
 * fragment before touching any field.
 */
package com.weldania.mjd.ui.fragment;

import com.weldania.mjd.presenter.MjdMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMePrivateListFragment_MembersInjector
    implements MembersInjector<MjdMePrivateListFragment> {
  private final Provider<MjdMinePresenter> mPresenterProvider;

  public MjdMePrivateListFragment_MembersInjector(
      Provider<MjdMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdMePrivateListFragment> create(
      Provider<MjdMinePresenter> mPresenterProvider) {
    return new MjdMePrivateListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdMePrivateListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() call per injection; sharing of the presenter across fragments follows the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
