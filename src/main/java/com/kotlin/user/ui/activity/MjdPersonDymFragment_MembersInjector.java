/*
 * Gives MjdPersonDymFragment its MjdPersonDymPresenter by reading the captured Provider inside
 * injectMembers. The injector holds no other state, so one instance can inject any number of
 * fragments, each receiving whatever the provider returns at that moment.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.MjdPersonDymPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdPersonDymFragment_MembersInjector implements MembersInjector<MjdPersonDymFragment> {
  private final Provider<MjdPersonDymPresenter> mPresenterProvider;

  public MjdPersonDymFragment_MembersInjector(Provider<MjdPersonDymPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdPersonDymFragment> create(
      Provider<MjdPersonDymPresenter> mPresenterProvider) {
    return new MjdPersonDymFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdPersonDymFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned only after the null check, so a null fragment never triggers a provider call.
    instance.mPresenter = mPresenterProvider.get();
  }
}
