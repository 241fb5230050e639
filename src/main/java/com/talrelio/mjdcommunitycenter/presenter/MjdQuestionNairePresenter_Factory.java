/*
 * Supplies MjdQuestionNairePresenter objects to Dagger. get() builds a presenter with the
 * no-argument constructor and runs the stored MembersInjector on it, so the returned object
 * already has its dependencies in place.
 */
package com.talrelio.mjdcommunitycenter.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdQuestionNairePresenter_Factory implements Factory<MjdQuestionNairePresenter> {
  private final MembersInjector<MjdQuestionNairePresenter> mjdQuestionNairePresenterMembersInjector;

  public MjdQuestionNairePresenter_Factory(MembersInjector<MjdQuestionNairePresenter> mjdQuestionNairePresenterMembersInjector) {
    this.mjdQuestionNairePresenterMembersInjector = mjdQuestionNairePresenterMembersInjector;
  }

  @Override
  public MjdQuestionNairePresenter get() {
    // Every call makes a new presenter. Its injected fields hold no values while its constructor
    // runs and are filled only here.
    return MembersInjectors.injectMembers(mjdQuestionNairePresenterMembersInjector, new MjdQuestionNairePresenter());
  }

  public static Factory<MjdQuestionNairePresenter> create(MembersInjector<MjdQuestionNairePresenter> mjdQuestionNairePresenterMembersInjector) {
    return new MjdQuestionNairePresenter_Factory(mjdQuestionNairePresenterMembersInjector);
  }
}
