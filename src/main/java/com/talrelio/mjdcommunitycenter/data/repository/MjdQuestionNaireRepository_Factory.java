/*
 * Dagger factory handed out as one shared instance by create(). Every get() constructs a separate
 * MjdQuestionNaireRepository with no arguments.
 */
package com.talrelio.mjdcommunitycenter.data.repository;

import dagger.internal.Factory;

public final class MjdQuestionNaireRepository_Factory implements Factory<MjdQuestionNaireRepository> {
  private static final MjdQuestionNaireRepository_Factory INSTANCE = new MjdQuestionNaireRepository_Factory();

  @Override
  public MjdQuestionNaireRepository get() {
    return new MjdQuestionNaireRepository();
  }

  public static Factory<MjdQuestionNaireRepository> create() {
    return INSTANCE;
  }
}
