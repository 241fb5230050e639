/*
 * Provides MjdMiWanTopicRepository objects to the dependency graph from one shared factory
 * instance.
 */
package com.kotlin.message.data.repository;

import dagger.internal.Factory;

public final class MjdMiWanTopicRepository_Factory implements Factory<MjdMiWanTopicRepository> {
  private static final MjdMiWanTopicRepository_Factory INSTANCE =
      new MjdMiWanTopicRepository_Factory();

  @Override
  public MjdMiWanTopicRepository get() {
    // A fresh repository is created on each get call.
    return new MjdMiWanTopicRepository();
  }

  public static Factory<MjdMiWanTopicRepository> create() {
    return INSTANCE;
  }
}
