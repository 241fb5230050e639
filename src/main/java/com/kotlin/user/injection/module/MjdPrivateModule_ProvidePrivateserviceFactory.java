/*
 * Makes MjdPrivateModule's providePrivateservice usable as a Factory for MjdPrivateService. The
 * module and an implementation provider are captured once; each get asks the provider for an
 * MjdPrivateServiceImpl and returns the module's answer for it.
 */
package com.kotlin.user.injection.module;

import com.kotlin.user.service.MjdPrivateService;
import com.kotlin.user.service.impl.MjdPrivateServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdPrivateModule_ProvidePrivateserviceFactory implements Factory<MjdPrivateService> {
  private final MjdPrivateModule module;
  private final Provider<MjdPrivateServiceImpl> privateServiceProvider;

  public MjdPrivateModule_ProvidePrivateserviceFactory(MjdPrivateModule module, Provider<MjdPrivateServiceImpl> privateServiceProvider) {  
    this.module = module;
    this.privateServiceProvider = privateServiceProvider;
  }

  @Override
  public MjdPrivateService get() {  
    // Whether get returns a new or a reused service depends on the provider and the module, since
    // this call adds no caching, and a null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePrivateservice(privateServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdPrivateService> create(MjdPrivateModule module, Provider<MjdPrivateServiceImpl> privateServiceProvider) {
    return new MjdPrivateModule_ProvidePrivateserviceFactory(module, privateServiceProvider);
  }
}
