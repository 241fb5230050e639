/*
 * Writes an MjdMiWanTopicPresenter into the mPresenter field of an MjdSendTopicActivity, taking
 * the presenter from a Provider. Code that reads mPresenter must run after injectMembers has been
 * called on that activity.
 */
package com.kotlin.message.ui.activity;

import com.kotlin.message.presenter.MjdMiWanTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdSendTopicActivity_MembersInjector implements MembersInjector<MjdSendTopicActivity> {
  private final Provider<MjdMiWanTopicPresenter> mPresenterProvider;

  public MjdSendTopicActivity_MembersInjector(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdSendTopicActivity> create(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    return new MjdSendTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdSendTopicActivity instance) {
    // Fails fast on null with a NullPointerException, so no field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider lookup is made for each injection, and the provider's scope decides whether
    // activities share a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
