/*
 * Dagger factory for GoodsRepository: get() builds a new instance on every call, while create()
 * hands out one shared factory.
 */
package com.kotlin.goods.data.repository;

import dagger.internal.Factory;

public final class GoodsRepository_Factory implements Factory<GoodsRepository> {
  private static final GoodsRepository_Factory INSTANCE = new GoodsRepository_Factory();

  @Override
  public GoodsRepository get() {
    return new GoodsRepository();
  }

  public static Factory<GoodsRepository> create() {
    return INSTANCE;
  }
}
