/*
 * Dagger factory for CartServiceImpl: each get call constructs a new instance and runs the stored
 * members injector on it, which fills its injected repository field before the instance is
 * returned. create is a static shorthand for the constructor.
 */
package com.kotlin.goods.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CartServiceImpl_Factory implements Factory<CartServiceImpl> {
  private final MembersInjector<CartServiceImpl> cartServiceImplMembersInjector;

  public CartServiceImpl_Factory(MembersInjector<CartServiceImpl> cartServiceImplMembersInjector) {
    this.cartServiceImplMembersInjector = cartServiceImplMembersInjector;
  }

  @Override
  public CartServiceImpl get() {
    return MembersInjectors.injectMembers(cartServiceImplMembersInjector, new CartServiceImpl());
  }

  public static Factory<CartServiceImpl> create(MembersInjector<CartServiceImpl> cartServiceImplMembersInjector) {
    return new CartServiceImpl_Factory(cartServiceImplMembersInjector);
  }
}
