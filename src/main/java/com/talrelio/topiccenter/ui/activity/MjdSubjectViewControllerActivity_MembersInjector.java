/*
 * Dagger members injector that sets MjdSubjectViewControllerActivity's mPresenter from the
 * presenter provider. Each injectMembers call requests one presenter.
 */
package com.talrelio.topiccenter.ui.activity;

import com.talrelio.topiccenter.presenter.view.MjdSubjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdSubjectViewControllerActivity_MembersInjector implements MembersInjector<MjdSubjectViewControllerActivity> {
  private final Provider<MjdSubjectPresenter> mPresenterProvider;

  public MjdSubjectViewControllerActivity_MembersInjector(Provider<MjdSubjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdSubjectViewControllerActivity> create(Provider<MjdSubjectPresenter> mPresenterProvider) {
    return new MjdSubjectViewControllerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdSubjectViewControllerActivity instance) {
    // A null activity throws NullPointerException before the provider is touched, so no presenter
    // is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
