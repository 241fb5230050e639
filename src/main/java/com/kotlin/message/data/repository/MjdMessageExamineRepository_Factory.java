/*
 * Supplies MjdMessageExamineRepository instances to the dependency graph through one shared
 * factory object that holds no state.
 */
package com.kotlin.message.data.repository;

import dagger.internal.Factory;

public final class MjdMessageExamineRepository_Factory implements Factory<MjdMessageExamineRepository> {
  private static final MjdMessageExamineRepository_Factory INSTANCE =
      new MjdMessageExamineRepository_Factory();

  @Override
  public MjdMessageExamineRepository get() {
    // Builds a new repository on every call, so nothing is cached or shared between callers.
    return new MjdMessageExamineRepository();
  }

  public static Factory<MjdMessageExamineRepository> create() {
    return INSTANCE;
  }
}
