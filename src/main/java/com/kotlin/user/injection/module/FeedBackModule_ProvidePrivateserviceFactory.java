/*
 * Turns a module's providePrivateservice method into a Factory for FeedBackService. The module and
 * a provider of the implementation are fixed at construction. Each get call pulls a
 * FeedBackServiceImpl, passes it to the module, and returns whatever the module gives back.
 */
package com.kotlin.user.injection.module;

import com.kotlin.user.service.FeedBackService;
import com.kotlin.user.service.impl.FeedBackServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvidePrivateserviceFactory implements Factory<FeedBackService> {
  private final FeedBackModule module;
  private final Provider<FeedBackServiceImpl> privateServiceProvider;

  public FeedBackModule_ProvidePrivateserviceFactory(FeedBackModule module, Provider<FeedBackServiceImpl> privateServiceProvider) {  
    this.module = module;
    this.privateServiceProvider = privateServiceProvider;
  }

  @Override
  public FeedBackService get() {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller of get never receives null.
    return Preconditions.checkNotNull(
        module.providePrivateservice(privateServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackService> create(FeedBackModule module, Provider<FeedBackServiceImpl> privateServiceProvider) {
    return new FeedBackModule_ProvidePrivateserviceFactory(module, privateServiceProvider);
  }
}
