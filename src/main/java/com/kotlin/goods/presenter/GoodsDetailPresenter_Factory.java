/*
 * Supplies GoodsDetailPresenter instances: each get constructs a fresh presenter and runs the
 * given members injector on it. In the goods component that injector fills lifecycle, context,
 * GoodsService and CartService before the presenter is returned.
 */
package com.kotlin.goods.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector;

  public GoodsDetailPresenter_Factory(
      MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector) {
    this.goodsDetailPresenterMembersInjector = goodsDetailPresenterMembersInjector;
  }

  @Override
  public GoodsDetailPresenter get() {
    return MembersInjectors.injectMembers(
        goodsDetailPresenterMembersInjector, new GoodsDetailPresenter());
  }

  public static Factory<GoodsDetailPresenter> create(
      MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector) {
    return new GoodsDetailPresenter_Factory(goodsDetailPresenterMembersInjector);
  }
}
