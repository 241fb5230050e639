/*
 * Fills MjdScoreRecordListActivity.mPresenter with an MjdScoreRecordListPresenter obtained from a
 * Provider. Building the injector through create or the constructor only stores the provider; no
 * presenter is requested until injectMembers runs for a specific activity instance.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.MjdScoreRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdScoreRecordListActivity_MembersInjector implements MembersInjector<MjdScoreRecordListActivity> {
  private final Provider<MjdScoreRecordListPresenter> mPresenterProvider;

  public MjdScoreRecordListActivity_MembersInjector(Provider<MjdScoreRecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdScoreRecordListActivity> create(Provider<MjdScoreRecordListPresenter> mPresenterProvider) {
    return new MjdScoreRecordListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdScoreRecordListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injected activity, so the provider's scoping decides whether activities share
    // state.
    instance.mPresenter = mPresenterProvider.get();
  }
}
