/*
 * Injects an MjdCommunityPresenter into an MjdCommunityListFragment that was created elsewhere;
 * create and the constructor only record the provider, and the lookup happens in injectMembers.
 */
package com.talrelio.mjdcommunitycenter.ui.fragment;

import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdCommunityListFragment_MembersInjector implements MembersInjector<MjdCommunityListFragment> {
  private final Provider<MjdCommunityPresenter> mPresenterProvider;

  public MjdCommunityListFragment_MembersInjector(
      Provider<MjdCommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdCommunityListFragment> create(
      Provider<MjdCommunityPresenter> mPresenterProvider) {
    return new MjdCommunityListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdCommunityListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider on every call, overwriting any mPresenter set by an
    // earlier injection.
    instance.mPresenter = mPresenterProvider.get();
  }
}
