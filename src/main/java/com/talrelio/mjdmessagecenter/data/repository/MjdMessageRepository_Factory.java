/*
 * Supplies MjdMessageRepository objects with no dependencies, so create always returns the one
 * shared INSTANCE.
 */
package com.talrelio.mjdmessagecenter.data.repository;

import dagger.internal.Factory;

public final class MjdMessageRepository_Factory implements Factory<MjdMessageRepository> {
  private static final MjdMessageRepository_Factory INSTANCE = new MjdMessageRepository_Factory();

  @Override
  public MjdMessageRepository get() {
    // Each get builds a new repository.
    return new MjdMessageRepository();
  }

  public static Factory<MjdMessageRepository> create() {
    return INSTANCE;
  }
}
