/*
 * Gives an MjdSearchTopicActivity its MjdMiWanSearchTopicPresenter by writing the mPresenter field
 * from a Provider. Until injectMembers has run on the activity, that field holds no injected
 * presenter.
 */
package com.kotlin.message.ui.activity;

import com.kotlin.message.presenter.MjdMiWanSearchTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdSearchTopicActivity_MembersInjector implements MembersInjector<MjdSearchTopicActivity> {
  private final Provider<MjdMiWanSearchTopicPresenter> mPresenterProvider;

  public MjdSearchTopicActivity_MembersInjector(
      Provider<MjdMiWanSearchTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdSearchTopicActivity> create(
      Provider<MjdMiWanSearchTopicPresenter> mPresenterProvider) {
    return new MjdSearchTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdSearchTopicActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched at injection time, and each call to injectMembers asks the provider
    // afresh.
    instance.mPresenter = mPresenterProvider.get();
  }
}
