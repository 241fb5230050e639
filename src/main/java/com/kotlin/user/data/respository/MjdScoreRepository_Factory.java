/*
 * Every get call constructs its own MjdScoreRepository, and create always returns the one static
 * factory held in INSTANCE.
 */
package com.kotlin.user.data.respository;

import dagger.internal.Factory;

public final class MjdScoreRepository_Factory implements Factory<MjdScoreRepository> {
  private static final MjdScoreRepository_Factory INSTANCE = new MjdScoreRepository_Factory();

  @Override
  public MjdScoreRepository get() {  
    return new MjdScoreRepository();
  }

  public static Factory<MjdScoreRepository> create() {
    return INSTANCE;
  }
}
