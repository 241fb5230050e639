/*
 * Fills a FeedBackActivity's mPresenter field from a Provider of FeedBackPresenter. The
 * constructor or the static create method captures the provider, and each injectMembers call asks
 * it for a presenter and assigns it, so injection must finish before the activity touches
 * mPresenter.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches anew, so whether two activities share a presenter depends only on how the
    // provider scopes it.
    instance.mPresenter = mPresenterProvider.get();
  }
}
