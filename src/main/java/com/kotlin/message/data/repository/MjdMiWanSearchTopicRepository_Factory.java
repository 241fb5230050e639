/*
 * Hands out MjdMiWanSearchTopicRepository objects for the dependency graph through a single shared
 * factory that keeps no state.
 */
package com.kotlin.message.data.repository;

import dagger.internal.Factory;

public final class MjdMiWanSearchTopicRepository_Factory
    implements Factory<MjdMiWanSearchTopicRepository> {
  private static final MjdMiWanSearchTopicRepository_Factory INSTANCE =
      new MjdMiWanSearchTopicRepository_Factory();

  @Override
  public MjdMiWanSearchTopicRepository get() {
    // Each get yields a separate repository instance rather than a cached one.
    return new MjdMiWanSearchTopicRepository();
  }

  public static Factory<MjdMiWanSearchTopicRepository> create() {
    return INSTANCE;
  }
}
