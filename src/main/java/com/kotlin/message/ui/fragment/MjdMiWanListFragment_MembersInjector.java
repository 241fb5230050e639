/*
 * Dagger members injector for MjdMiWanListFragment, using the same presenter type as the
 * MjdMiWanFragment injector. injectMembers sets mPresenter on a fragment that was created
 * elsewhere.
 */
package com.kotlin.message.ui.fragment;

import com.kotlin.message.presenter.MjdMiWanTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMiWanListFragment_MembersInjector implements MembersInjector<MjdMiWanListFragment> {
  private final Provider<MjdMiWanTopicPresenter> mPresenterProvider;

  public MjdMiWanListFragment_MembersInjector(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create only wraps the given provider and does not call it, so no presenter is obtained until
   * injectMembers runs.
   */
  public static MembersInjector<MjdMiWanListFragment> create(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    return new MjdMiWanListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdMiWanListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
