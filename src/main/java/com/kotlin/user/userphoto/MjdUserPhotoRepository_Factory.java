/*
 * Hands out a new MjdUserPhotoRepository on every get(), while create() always returns the one
 * shared factory instance.
 */
package com.kotlin.user.userphoto;

import dagger.internal.Factory;

public final class MjdUserPhotoRepository_Factory implements Factory<MjdUserPhotoRepository> {
  private static final MjdUserPhotoRepository_Factory INSTANCE = new MjdUserPhotoRepository_Factory();

  @Override
  public MjdUserPhotoRepository get() {  
    return new MjdUserPhotoRepository();
  }

  public static Factory<MjdUserPhotoRepository> create() {  
    return INSTANCE;
  }
}
