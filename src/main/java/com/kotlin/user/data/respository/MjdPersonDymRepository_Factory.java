/*
 * Returns a freshly constructed MjdPersonDymRepository from every get call, and create reuses one
 * static factory, since the factory holds no state.
 */
package com.kotlin.user.data.respository;

import dagger.internal.Factory;

public final class MjdPersonDymRepository_Factory implements Factory<MjdPersonDymRepository> {
  private static final MjdPersonDymRepository_Factory INSTANCE = new MjdPersonDymRepository_Factory();

  @Override
  public MjdPersonDymRepository get() {  
    return new MjdPersonDymRepository();
  }

  public static Factory<MjdPersonDymRepository> create() {
    return INSTANCE;
  }
}
