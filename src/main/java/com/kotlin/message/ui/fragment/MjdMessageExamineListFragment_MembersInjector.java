/*
 * Dagger members injector that fills the presenter field of an MjdMessageExamineListFragment that
 * already exists. create only wraps a provider, and each injectMembers call asks that provider
 * once for an MjdMessageExaminePresenter.
 */
package com.kotlin.message.ui.fragment;

import com.kotlin.message.presenter.MjdMessageExaminePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMessageExamineListFragment_MembersInjector implements MembersInjector<MjdMessageExamineListFragment> {
  private final Provider<MjdMessageExaminePresenter> mPresenterProvider;

  public MjdMessageExamineListFragment_MembersInjector(
      Provider<MjdMessageExaminePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdMessageExamineListFragment> create(
      Provider<MjdMessageExaminePresenter> mPresenterProvider) {
    return new MjdMessageExamineListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdMessageExamineListFragment instance) {
    // A null target is rejected up front with NullPointerException, before the provider is called
    // or the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
