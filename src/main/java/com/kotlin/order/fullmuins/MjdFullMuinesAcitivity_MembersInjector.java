/*
 * Sets the activity's mPresenter field from the presenter provider on an activity that has already
 * been constructed.
 */
package com.kotlin.order.fullmuins;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdFullMuinesAcitivity_MembersInjector implements MembersInjector<MjdFullMuinesAcitivity> {
  private final Provider<MjdFullMuinesPresenter> mPresenterProvider;

  public MjdFullMuinesAcitivity_MembersInjector(Provider<MjdFullMuinesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdFullMuinesAcitivity> create(
      Provider<MjdFullMuinesPresenter> mPresenterProvider) {
    return new MjdFullMuinesAcitivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdFullMuinesAcitivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so injecting the same activity twice can replace its
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
