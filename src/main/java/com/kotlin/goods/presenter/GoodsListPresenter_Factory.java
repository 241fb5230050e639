/*
 * Supplies GoodsListPresenter instances: every get builds a new presenter and passes it through
 * the stored members injector before returning it. The goods component shares one such factory
 * between GoodsActivity and MjdGoodsListFragment.
 */
package com.kotlin.goods.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;

  public GoodsListPresenter_Factory(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector) {
    this.goodsListPresenterMembersInjector = goodsListPresenterMembersInjector;
  }

  @Override
  public GoodsListPresenter get() {
    return MembersInjectors.injectMembers(goodsListPresenterMembersInjector, new GoodsListPresenter());
  }

  public static Factory<GoodsListPresenter> create(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector) {
    return new GoodsListPresenter_Factory(goodsListPresenterMembersInjector);
  }
}
