/*
 * Assigns an MjdCommunityMemberPresenter to an MjdCommunityMemberListFragment's mPresenter field;
 * the provider is held from construction, and no presenter is fetched until injectMembers runs on
 * a non-null fragment.
 */
package com.talrelio.mjdcommunitycenter.ui.fragment;

import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdCommunityMemberListFragment_MembersInjector implements MembersInjector<MjdCommunityMemberListFragment> {
  private final Provider<MjdCommunityMemberPresenter> mPresenterProvider;

  public MjdCommunityMemberListFragment_MembersInjector(
      Provider<MjdCommunityMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdCommunityMemberListFragment> create(
      Provider<MjdCommunityMemberPresenter> mPresenterProvider) {
    return new MjdCommunityMemberListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdCommunityMemberListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment requires mPresenter to be reachable from this package; repeated
    // injection replaces the previous presenter with the provider's next result.
    instance.mPresenter = mPresenterProvider.get();
  }
}
