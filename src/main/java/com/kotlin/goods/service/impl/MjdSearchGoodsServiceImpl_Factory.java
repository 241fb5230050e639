/*
 * Builds search-goods service objects on demand. Every get call constructs a new
 * MjdSearchGoodsServiceImpl and pushes it through the stored members injector, so construction and
 * field filling always happen together in that order.
 */
package com.kotlin.goods.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdSearchGoodsServiceImpl_Factory implements Factory<MjdSearchGoodsServiceImpl> {
  private final MembersInjector<MjdSearchGoodsServiceImpl> mjdSearchGoodsServiceImplMembersInjector;

  public MjdSearchGoodsServiceImpl_Factory(
      MembersInjector<MjdSearchGoodsServiceImpl> mjdSearchGoodsServiceImplMembersInjector) {
    this.mjdSearchGoodsServiceImplMembersInjector = mjdSearchGoodsServiceImplMembersInjector;
  }

  @Override
  public MjdSearchGoodsServiceImpl get() {
    // Injection runs before the object is returned, so a service from this factory already has its
    // fields set. Creating the object with new directly would skip that step.
    return MembersInjectors.injectMembers(mjdSearchGoodsServiceImplMembersInjector, new MjdSearchGoodsServiceImpl());
  }

  public static Factory<MjdSearchGoodsServiceImpl> create(
      MembersInjector<MjdSearchGoodsServiceImpl> mjdSearchGoodsServiceImplMembersInjector) {
    return new MjdSearchGoodsServiceImpl_Factory(mjdSearchGoodsServiceImplMembersInjector);
  }
}
