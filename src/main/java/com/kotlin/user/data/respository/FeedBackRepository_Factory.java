/*
 * Supplies a new FeedBackRepository on each get call, while create always hands back the one
 * shared, fieldless factory instance.
 */
package com.kotlin.user.data.respository;

import dagger.internal.Factory;

public final class FeedBackRepository_Factory implements Factory<FeedBackRepository> {
  private static final FeedBackRepository_Factory INSTANCE = new FeedBackRepository_Factory();

  @Override
  public FeedBackRepository get() {  
    return new FeedBackRepository();
  }

  public static Factory<FeedBackRepository> create() {
    return INSTANCE;
  }
}
