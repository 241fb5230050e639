/*
 * Dagger members injector for MessageActivity. Each injectMembers call requests a
 * MjdMessagePresenter from the stored provider and writes it into the activity's mPresenter field.
 */
package com.talrelio.messagecenter.ui.activity;

import com.talrelio.mjdmessagecenter.presenter.MjdMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MjdMessagePresenter> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MjdMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MjdMessagePresenter> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // A null activity fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
