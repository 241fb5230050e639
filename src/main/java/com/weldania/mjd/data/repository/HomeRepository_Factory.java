/*
 * Supplies HomeRepository to Dagger: create returns one shared, stateless factory, and each get
 * call builds a new repository.
 */
package com.weldania.mjd.data.repository;

import dagger.internal.Factory;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private static final HomeRepository_Factory INSTANCE = new HomeRepository_Factory();

  @Override
  public HomeRepository get() {
    return new HomeRepository();
  }

  public static Factory<HomeRepository> create() {
    return INSTANCE;
  }
}
