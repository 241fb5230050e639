/*
 * Builds a new MjdPrivateRepository on each get call, and create returns the single static
 * instance of this stateless factory.
 */
package com.kotlin.user.data.respository;

import dagger.internal.Factory;

public final class MjdPrivateRepository_Factory implements Factory<MjdPrivateRepository> {
  private static final MjdPrivateRepository_Factory INSTANCE = new MjdPrivateRepository_Factory();

  @Override
  public MjdPrivateRepository get() {  
    return new MjdPrivateRepository();
  }

  public static Factory<MjdPrivateRepository> create() {
    return INSTANCE;
  }
}
