/*
 * Supplies UploadService by fetching an UploadServiceImpl from its provider and passing it to the
 * module's provideUploadService on every get() call. A null result from the module makes
 * Preconditions.checkNotNull throw with the message shown, so callers never receive null.
 */
package com.kotlin.user.injection.module;

import com.kotlin.user.service.UploadService;
import com.kotlin.user.service.impl.UploadServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadModule_ProvideUploadServiceFactory implements Factory<UploadService> {
  private final UploadModule module;
  private final Provider<UploadServiceImpl> uploadServiceProvider;

  public UploadModule_ProvideUploadServiceFactory(UploadModule module, Provider<UploadServiceImpl> uploadServiceProvider) {
    this.module = module;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public UploadService get() {
    return Preconditions.checkNotNull(
        module.provideUploadService(uploadServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadService> create(UploadModule module, Provider<UploadServiceImpl> uploadServiceProvider) {
    return new UploadModule_ProvideUploadServiceFactory(module, uploadServiceProvider);
  }
}
