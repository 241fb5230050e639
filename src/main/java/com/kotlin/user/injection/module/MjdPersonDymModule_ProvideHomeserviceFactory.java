/*
 * Wraps MjdPersonDymModule's provideHomeservice as a Factory for MjdPersonDymService. On each get,
 * the stored provider yields an MjdPersonDymServiceImpl, the module maps it to the service
 * interface, and the result is checked before return.
 */
package com.kotlin.user.injection.module;

import com.kotlin.user.service.MjdPersonDymService;
import com.kotlin.user.service.impl.MjdPersonDymServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdPersonDymModule_ProvideHomeserviceFactory implements Factory<MjdPersonDymService> {
  private final MjdPersonDymModule module;
  private final Provider<MjdPersonDymServiceImpl> cartServiceProvider;

  public MjdPersonDymModule_ProvideHomeserviceFactory(MjdPersonDymModule module, Provider<MjdPersonDymServiceImpl> cartServiceProvider) {  
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public MjdPersonDymService get() {  
    // checkNotNull raises a NullPointerException with the message below when the module returns
    // null, so callers never get null.
    return Preconditions.checkNotNull(
        module.provideHomeservice(cartServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdPersonDymService> create(MjdPersonDymModule module, Provider<MjdPersonDymServiceImpl> cartServiceProvider) {
    return new MjdPersonDymModule_ProvideHomeserviceFactory(module, cartServiceProvider);
  }
}
