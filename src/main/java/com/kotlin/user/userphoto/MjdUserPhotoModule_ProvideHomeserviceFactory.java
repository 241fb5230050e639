/*
 * Produces an MjdUserPhotoService by pulling an MjdUserPhotoServiceImpl from cartServiceProvider
 * and passing it to the module's provideHomeservice method. Every get() repeats both steps, so any
 * caching comes from the provider or the module, not from this factory.
 */
package com.kotlin.user.userphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdUserPhotoModule_ProvideHomeserviceFactory implements Factory<MjdUserPhotoService> {
  private final MjdUserPhotoModule module;
  private final Provider<MjdUserPhotoServiceImpl> cartServiceProvider;

  public MjdUserPhotoModule_ProvideHomeserviceFactory(MjdUserPhotoModule module, Provider<MjdUserPhotoServiceImpl> cartServiceProvider) {  
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public MjdUserPhotoService get() {  
    // A null result from provideHomeservice throws here with this message instead of reaching
    // whoever receives the service.
    return Preconditions.checkNotNull(
        module.provideHomeservice(cartServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdUserPhotoService> create(MjdUserPhotoModule module, Provider<MjdUserPhotoServiceImpl> cartServiceProvider) {  
    return new MjdUserPhotoModule_ProvideHomeserviceFactory(module, cartServiceProvider);
  }
}
