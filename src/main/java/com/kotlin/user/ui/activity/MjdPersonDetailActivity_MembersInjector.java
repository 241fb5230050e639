/*
 * Supplies MjdPersonDetailActivity with an MjdPersonDetailPresenter. The injector keeps only a
 * Provider; injectMembers checks the target, pulls one presenter and stores it in mPresenter.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.MjdPersonDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdPersonDetailActivity_MembersInjector implements MembersInjector<MjdPersonDetailActivity> {
  private final Provider<MjdPersonDetailPresenter> mPresenterProvider;

  public MjdPersonDetailActivity_MembersInjector(Provider<MjdPersonDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdPersonDetailActivity> create(Provider<MjdPersonDetailPresenter> mPresenterProvider) {
    return new MjdPersonDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdPersonDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers twice replaces the presenter with a second get() result, which is a
    // new object unless the provider hands back a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
