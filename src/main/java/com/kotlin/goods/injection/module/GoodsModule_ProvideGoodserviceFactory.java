/*
 * Dagger factory that yields a GoodsService: get() pulls a GoodsServiceImpl from its provider and
 * passes it through GoodsModule.provideGoodservice. Nothing is cached between calls, and a null
 * from the module method raises a NullPointerException with the given message. create() only wraps
 * the constructor.
 */
package com.kotlin.goods.injection.module;

import com.kotlin.goods.service.GoodsService;
import com.kotlin.goods.service.impl.GoodsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsModule_ProvideGoodserviceFactory implements Factory<GoodsService> {
  private final GoodsModule module;

  private final Provider<GoodsServiceImpl> goodsServiceProvider;

  public GoodsModule_ProvideGoodserviceFactory(GoodsModule module, Provider<GoodsServiceImpl> goodsServiceProvider) {
    this.module = module;
    this.goodsServiceProvider = goodsServiceProvider;
  }

  @Override
  public GoodsService get() {
    return Preconditions.checkNotNull(
        module.provideGoodservice(goodsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsService> create(GoodsModule module, Provider<GoodsServiceImpl> goodsServiceProvider) {
    return new GoodsModule_ProvideGoodserviceFactory(module, goodsServiceProvider);
  }
}
