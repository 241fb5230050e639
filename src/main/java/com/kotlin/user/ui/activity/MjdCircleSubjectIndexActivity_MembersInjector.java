/*
 * Injects an MjdCircleSubjectTopicPresenter into MjdCircleSubjectIndexActivity.mPresenter. The
 * presenter type's name differs from the activity's, so check this injector when changing either
 * class. The provider is held for the injector's lifetime and read once per injectMembers call.
 */
package com.kotlin.user.ui.activity;

import com.kotlin.user.presenter.MjdCircleSubjectTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdCircleSubjectIndexActivity_MembersInjector implements MembersInjector<MjdCircleSubjectIndexActivity> {
  private final Provider<MjdCircleSubjectTopicPresenter> mPresenterProvider;

  public MjdCircleSubjectIndexActivity_MembersInjector(Provider<MjdCircleSubjectTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdCircleSubjectIndexActivity> create(Provider<MjdCircleSubjectTopicPresenter> mPresenterProvider) {
    return new MjdCircleSubjectIndexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdCircleSubjectIndexActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so mPresenter must not be private in the activity, and it
    // stays unset until this line runs.
    instance.mPresenter = mPresenterProvider.get();
  }
}
