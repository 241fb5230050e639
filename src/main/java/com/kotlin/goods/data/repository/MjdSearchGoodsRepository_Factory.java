/*
 * Dagger factory for MjdSearchGoodsRepository: get() constructs a fresh repository on each call,
 * and create() returns one shared factory that itself holds no state.
 */
package com.kotlin.goods.data.repository;

import dagger.internal.Factory;

public final class MjdSearchGoodsRepository_Factory implements Factory<MjdSearchGoodsRepository> {
  private static final MjdSearchGoodsRepository_Factory INSTANCE = new MjdSearchGoodsRepository_Factory();

  @Override
  public MjdSearchGoodsRepository get() {
    return new MjdSearchGoodsRepository();
  }

  public static Factory<MjdSearchGoodsRepository> create() {
    return INSTANCE;
  }
}
