/*
 * Fills the activity's mPresenter field from a stored provider, acting as a Dagger members
 * injector. The provider is asked again on every injectMembers call, so each call takes whatever
 * instance it returns at that moment.
 */
package com.kotlin.message.AlphabetIndex;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdAlphabetIndexActivity_MembersInjector implements MembersInjector<MjdAlphabetIndexActivity> {
  private final Provider<MjdAlphabetlPresenter> mPresenterProvider;

  public MjdAlphabetIndexActivity_MembersInjector(Provider<MjdAlphabetlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdAlphabetIndexActivity> create(Provider<MjdAlphabetlPresenter> mPresenterProvider) {
      return new MjdAlphabetIndexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdAlphabetIndexActivity instance) {
    // A null target fails here with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
