/*
 * Creates an UploadRepository with its no-argument constructor on every get call, and create
 * shares one static factory instance.
 */
package com.kotlin.user.data.respository;

import dagger.internal.Factory;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private static final UploadRepository_Factory INSTANCE = new UploadRepository_Factory();

  @Override
  public UploadRepository get() {  
    return new UploadRepository();
  }

  public static Factory<UploadRepository> create() {
    return INSTANCE;
  }
}
