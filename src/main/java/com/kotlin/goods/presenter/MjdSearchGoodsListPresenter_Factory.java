/*
 * Supplies MjdSearchGoodsListPresenter instances: each get constructs a new presenter with the
 * no-argument constructor and runs the stored members injector on it. In the goods component that
 * injector fills lifecycle, context and the search service, and this factory backs the injector
 * for MjdSearchGoodsActivity.
 */
package com.kotlin.goods.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdSearchGoodsListPresenter_Factory
    implements Factory<MjdSearchGoodsListPresenter> {
  private final MembersInjector<MjdSearchGoodsListPresenter> mjdSearchGoodsListPresenterMembersInjector;

  public MjdSearchGoodsListPresenter_Factory(
      MembersInjector<MjdSearchGoodsListPresenter> mjdSearchGoodsListPresenterMembersInjector) {
    this.mjdSearchGoodsListPresenterMembersInjector = mjdSearchGoodsListPresenterMembersInjector;
  }

  @Override
  public MjdSearchGoodsListPresenter get() {
    return MembersInjectors.injectMembers(
        mjdSearchGoodsListPresenterMembersInjector, new MjdSearchGoodsListPresenter());
  }

  public static Factory<MjdSearchGoodsListPresenter> create(
      MembersInjector<MjdSearchGoodsListPresenter> mjdSearchGoodsListPresenterMembersInjector) {
    return new MjdSearchGoodsListPresenter_Factory(mjdSearchGoodsListPresenterMembersInjector);
  }
}
