/*
 * Hands out MjdQuestionNaireServiceImpl objects to Dagger: each get builds one with the
 * no-argument constructor and passes it through the injector given at construction, which fills
 * its fields before the caller receives it.
 */
package com.talrelio.mjdcommunitycenter.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdQuestionNaireServiceImpl_Factory implements Factory<MjdQuestionNaireServiceImpl> {
  private final MembersInjector<MjdQuestionNaireServiceImpl> mjdQuestionNaireServiceImplMembersInjector;

  public MjdQuestionNaireServiceImpl_Factory(
      MembersInjector<MjdQuestionNaireServiceImpl> mjdQuestionNaireServiceImplMembersInjector) {
    this.mjdQuestionNaireServiceImplMembersInjector = mjdQuestionNaireServiceImplMembersInjector;
  }

  @Override
  public MjdQuestionNaireServiceImpl get() {
    // The injector runs on the fresh object and that same object comes back, so every call returns
    // a separate service.
    return MembersInjectors.injectMembers(
        mjdQuestionNaireServiceImplMembersInjector, new MjdQuestionNaireServiceImpl());
  }

  public static Factory<MjdQuestionNaireServiceImpl> create(
      MembersInjector<MjdQuestionNaireServiceImpl> mjdQuestionNaireServiceImplMembersInjector) {
    return new MjdQuestionNaireServiceImpl_Factory(mjdQuestionNaireServiceImplMembersInjector);
  }
}
