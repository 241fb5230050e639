/*
 * Fills the mPresenter field of a given MjdCommunitydetailFragment with an
 * MjdCommunityDetailPresenter from the stored provider; the injector holds no other state, so one
 * instance can serve many fragments.
 */
package com.talrelio.mjdcommunitycenter.ui.fragment;

import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdCommunitydetailFragment_MembersInjector implements MembersInjector<MjdCommunitydetailFragment> {
  private final Provider<MjdCommunityDetailPresenter> mPresenterProvider;

  public MjdCommunitydetailFragment_MembersInjector(
      Provider<MjdCommunityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdCommunitydetailFragment> create(
      Provider<MjdCommunityDetailPresenter> mPresenterProvider) {
    return new MjdCommunitydetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdCommunitydetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider lookup per call; if get throws, mPresenter is left as it was.
    instance.mPresenter = mPresenterProvider.get();
  }
}
