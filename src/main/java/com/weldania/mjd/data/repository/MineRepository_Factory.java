/*
 * Supplies MineRepository to Dagger: create returns one shared, stateless factory, and each get
 * call builds a new repository.
 */
package com.weldania.mjd.data.repository;

import dagger.internal.Factory;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private static final MineRepository_Factory INSTANCE = new MineRepository_Factory();

  @Override
  public MineRepository get() {
    return new MineRepository();
  }

  public static Factory<MineRepository> create() {
    return INSTANCE;
  }
}
