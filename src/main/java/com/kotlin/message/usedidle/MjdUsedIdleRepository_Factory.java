/*
 * Dagger factory for MjdUsedIdleRepository, which has nothing to inject. create hands back one
 * shared factory instance, while get builds a new repository on every call.
 */
package com.kotlin.message.usedidle;

import dagger.internal.Factory;

public final class MjdUsedIdleRepository_Factory implements Factory<MjdUsedIdleRepository> {
  private static final MjdUsedIdleRepository_Factory INSTANCE = new MjdUsedIdleRepository_Factory();

  @Override
  public MjdUsedIdleRepository get() {
    return new MjdUsedIdleRepository();
  }

  public static Factory<MjdUsedIdleRepository> create() {
    return INSTANCE;
  }
}
