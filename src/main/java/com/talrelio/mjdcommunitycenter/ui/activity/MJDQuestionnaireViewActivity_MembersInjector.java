/*
 * Gives an existing MJDQuestionnaireViewActivity its MjdQuestionNairePresenter: the provider is
 * stored at construction, and injectMembers copies one provider value into the mPresenter field,
 * so that field must not be private.
 */
package com.talrelio.mjdcommunitycenter.ui.activity;

import com.talrelio.mjdcommunitycenter.presenter.MjdQuestionNairePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MJDQuestionnaireViewActivity_MembersInjector implements MembersInjector<MJDQuestionnaireViewActivity> {
  private final Provider<MjdQuestionNairePresenter> mPresenterProvider;

  public MJDQuestionnaireViewActivity_MembersInjector(
      Provider<MjdQuestionNairePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MJDQuestionnaireViewActivity> create(
      Provider<MjdQuestionNairePresenter> mPresenterProvider) {
    return new MJDQuestionnaireViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MJDQuestionnaireViewActivity instance) {
    // Rejecting null here means the provider is never consulted for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
