/*
 * Gives MjdUserPhotoFragment an MjdUserPhotoPresenter from a Provider held by the injector.
 * injectMembers rejects null, then reads the provider once and assigns the fragment's mPresenter,
 * which must happen before the fragment uses the presenter.
 */
package com.kotlin.user.userphoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdUserPhotoFragment_MembersInjector implements MembersInjector<MjdUserPhotoFragment> {
  private final Provider<MjdUserPhotoPresenter> mPresenterProvider;

  public MjdUserPhotoFragment_MembersInjector(Provider<MjdUserPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdUserPhotoFragment> create(Provider<MjdUserPhotoPresenter> mPresenterProvider) {
    return new MjdUserPhotoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdUserPhotoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Repeated injection replaces the presenter with a new get() result.
    instance.mPresenter = mPresenterProvider.get();
  }
}
