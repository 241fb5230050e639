/*
 * Produces ready-to-use goods service objects for Dagger. Each get call creates one with the
 * no-argument constructor, then runs the held members injector on it before returning it.
 */
package com.kotlin.goods.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsServiceImpl_Factory implements Factory<GoodsServiceImpl> {
  private final MembersInjector<GoodsServiceImpl> goodsServiceImplMembersInjector;

  public GoodsServiceImpl_Factory(
      MembersInjector<GoodsServiceImpl> goodsServiceImplMembersInjector) {
    this.goodsServiceImplMembersInjector = goodsServiceImplMembersInjector;
  }

  @Override
  public GoodsServiceImpl get() {
    // MembersInjectors.injectMembers hands back the same instance it injected, so callers only
    // receive objects that have already gone through field injection.
    return MembersInjectors.injectMembers(goodsServiceImplMembersInjector, new GoodsServiceImpl());
  }

  public static Factory<GoodsServiceImpl> create(
      MembersInjector<GoodsServiceImpl> goodsServiceImplMembersInjector) {
    return new GoodsServiceImpl_Factory(goodsServiceImplMembersInjector);
  }
}
