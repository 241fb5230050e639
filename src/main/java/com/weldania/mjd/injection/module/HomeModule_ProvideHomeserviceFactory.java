/*
 * Supplies an MjdHomeService: each get() asks cartServiceProvider for a HomeServiceImpl and passes
 * it to module.provideHomeservice, so callers receive whatever the module returns for that
 * implementation. Both steps run again on every get() call.
 */
package com.weldania.mjd.injection.module;

import com.weldania.mjd.service.MjdHomeService;
import com.weldania.mjd.service.impl.HomeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeserviceFactory implements Factory<MjdHomeService> {

  private final HomeModule module;
  private final Provider<HomeServiceImpl> cartServiceProvider;

  public HomeModule_ProvideHomeserviceFactory(HomeModule module, Provider<HomeServiceImpl> cartServiceProvider) {
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public MjdHomeService get() {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so the null never reaches whoever asked for the service.
    return Preconditions.checkNotNull(
        module.provideHomeservice(cartServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdHomeService> create(HomeModule module, Provider<HomeServiceImpl> cartServiceProvider) {
    return new HomeModule_ProvideHomeserviceFactory(module, cartServiceProvider);
  }
}
