/*
 * Wires an MjdPrivatePresenter into MjdPrivateMessageActivity.mPresenter. The Provider stored at
 * construction is consulted on every injectMembers call, and the activity must be injected before
 * any code reads mPresenter, since the field is otherwise left unset.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.MjdPrivatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdPrivateMessageActivity_MembersInjector implements MembersInjector<MjdPrivateMessageActivity> {
  private final Provider<MjdPrivatePresenter> mPresenterProvider;

  public MjdPrivateMessageActivity_MembersInjector(Provider<MjdPrivatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdPrivateMessageActivity> create(Provider<MjdPrivatePresenter> mPresenterProvider) {
    return new MjdPrivateMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdPrivateMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any existing presenter; nothing here releases the previous one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
