/*
 * Builds repositories with the no-argument constructor; one shared factory instance serves every
 * create call, while each get returns a new repository.
 */
package com.kotlin.order.fullmuins;

import dagger.internal.Factory;

public final class MjdFullMinusRepository_Factory implements Factory<MjdFullMinusRepository> {
  private static final MjdFullMinusRepository_Factory INSTANCE = new MjdFullMinusRepository_Factory();

  @Override
  public MjdFullMinusRepository get() {
    return new MjdFullMinusRepository();
  }

  public static Factory<MjdFullMinusRepository> create() {
    return INSTANCE;
  }
}
