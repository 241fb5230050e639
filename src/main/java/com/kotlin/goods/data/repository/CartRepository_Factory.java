/*
 * Dagger factory for CartRepository: get() builds a new instance on every call, while create()
 * hands out one shared factory.
 */
package com.kotlin.goods.data.repository;

import dagger.internal.Factory;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private static final CartRepository_Factory INSTANCE = new CartRepository_Factory();

  @Override
  public CartRepository get() {
    return new CartRepository();
  }

  public static Factory<CartRepository> create() {
    return INSTANCE;
  }
}
