/*
 * Dagger members injector for MjdUsedIdleActivity that sets its mPresenter from an
 * MjdUsedIdlePresenter provider. The activity is never created here; its presenter field is filled
 * only when injectMembers is called with it.
 */
package com.kotlin.message.usedidle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdUsedIdleActivity_MembersInjector implements MembersInjector<MjdUsedIdleActivity> {
  private final Provider<MjdUsedIdlePresenter> mPresenterProvider;

  public MjdUsedIdleActivity_MembersInjector(Provider<MjdUsedIdlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdUsedIdleActivity> create(Provider<MjdUsedIdlePresenter> mPresenterProvider) {
    return new MjdUsedIdleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdUsedIdleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so injecting the same activity twice replaces the
    // presenter with whatever the provider returns then.
    instance.mPresenter = mPresenterProvider.get();
  }
}
