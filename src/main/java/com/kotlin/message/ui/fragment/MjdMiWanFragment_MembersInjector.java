/*
 * Dagger members injector for MjdMiWanFragment. It holds a provider of MjdMiWanTopicPresenter, and
 * when injectMembers runs on an existing fragment it writes one presenter from that provider into
 * the mPresenter field.
 */
package com.kotlin.message.ui.fragment;

import com.kotlin.message.presenter.MjdMiWanTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMiWanFragment_MembersInjector implements MembersInjector<MjdMiWanFragment> {
  private final Provider<MjdMiWanTopicPresenter> mPresenterProvider;

  public MjdMiWanFragment_MembersInjector(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdMiWanFragment> create(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    return new MjdMiWanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdMiWanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly from this class, so mPresenter must not be private and must
    // stay visible within this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
