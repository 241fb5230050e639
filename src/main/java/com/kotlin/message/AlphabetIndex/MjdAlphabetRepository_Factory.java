/*
 * Supplies MjdAlphabetRepository objects to Dagger: a single shared factory object exists, but
 * each get call builds a new repository.
 */
package com.kotlin.message.AlphabetIndex;

import dagger.internal.Factory;

public final class MjdAlphabetRepository_Factory implements Factory<MjdAlphabetRepository> {
  private static final MjdAlphabetRepository_Factory INSTANCE = new MjdAlphabetRepository_Factory();

  @Override
  public MjdAlphabetRepository get() {
    return new MjdAlphabetRepository();
  }

  public static Factory<MjdAlphabetRepository> create() {
    return INSTANCE;
  }
}
