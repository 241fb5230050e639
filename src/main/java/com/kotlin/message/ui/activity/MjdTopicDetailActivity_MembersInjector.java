/*
 * Assigns the mPresenter field of an MjdTopicDetailActivity from a Provider of
 * MjdMiWanTopicPresenter. The presenter becomes available to the activity only once injectMembers
 * has been called on it.
 */
package com.kotlin.message.ui.activity;

import com.kotlin.message.presenter.MjdMiWanTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdTopicDetailActivity_MembersInjector implements MembersInjector<MjdTopicDetailActivity> {
  private final Provider<MjdMiWanTopicPresenter> mPresenterProvider;

  public MjdTopicDetailActivity_MembersInjector(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdTopicDetailActivity> create(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    return new MjdTopicDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdTopicDetailActivity instance) {
    // A null target raises a NullPointerException and leaves the provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether two activities get the same presenter
    // depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
