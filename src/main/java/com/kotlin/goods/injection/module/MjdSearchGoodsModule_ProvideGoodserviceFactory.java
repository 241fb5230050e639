/*
 * Supplies MjdSearchGoodsService by asking the search-goods module to turn an
 * MjdSearchGoodsServiceImpl into the service interface. On each get it pulls an impl from
 * goodsServiceProvider, passes that to provideGoodservice and rejects a null result.
 */
package com.kotlin.goods.injection.module;

import com.kotlin.goods.service.MjdSearchGoodsService;
import com.kotlin.goods.service.impl.MjdSearchGoodsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdSearchGoodsModule_ProvideGoodserviceFactory
    implements Factory<MjdSearchGoodsService> {
  private final MjdSearchGoodsModule module;

  private final Provider<MjdSearchGoodsServiceImpl> goodsServiceProvider;

  public MjdSearchGoodsModule_ProvideGoodserviceFactory(
      MjdSearchGoodsModule module, Provider<MjdSearchGoodsServiceImpl> goodsServiceProvider) {
    this.module = module;
    this.goodsServiceProvider = goodsServiceProvider;
  }

  @Override
  public MjdSearchGoodsService get() {
    // A null from provideGoodservice throws NullPointerException with this message instead of
    // reaching a presenter.
    return Preconditions.checkNotNull(
        module.provideGoodservice(goodsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdSearchGoodsService> create(
      MjdSearchGoodsModule module, Provider<MjdSearchGoodsServiceImpl> goodsServiceProvider) {
    return new MjdSearchGoodsModule_ProvideGoodserviceFactory(module, goodsServiceProvider);
  }
}
