/*
 * Dagger factory that supplies a CartService by taking a CartServiceImpl from its provider and
 * passing it to CartModule.provideCartservice. get() runs both steps on every call, and a null
 * result from the module throws a NullPointerException with the message shown. create() is the
 * static constructor used when the component wires its providers.
 */
package com.kotlin.goods.injection.module;

import com.kotlin.goods.service.CartService;
import com.kotlin.goods.service.impl.CartServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartserviceFactory implements Factory<CartService> {
  private final CartModule module;

  private final Provider<CartServiceImpl> cartServiceProvider;

  public CartModule_ProvideCartserviceFactory(CartModule module, Provider<CartServiceImpl> cartServiceProvider) {
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public CartService get() {
    return Preconditions.checkNotNull(
        module.provideCartservice(cartServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartService> create(CartModule module, Provider<CartServiceImpl> cartServiceProvider) {
    return new CartModule_ProvideCartserviceFactory(module, cartServiceProvider);
  }
}
