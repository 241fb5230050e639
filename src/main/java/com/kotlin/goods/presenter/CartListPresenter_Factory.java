/*
 * Supplies CartListPresenter instances: each get constructs a new presenter with its no-argument
 * constructor and runs the stored members injector over it before returning it. Callers therefore
 * never receive a presenter whose injected fields are still unset.
 */
package com.kotlin.goods.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CartListPresenter_Factory implements Factory<CartListPresenter> {
  private final MembersInjector<CartListPresenter> cartListPresenterMembersInjector;

  public CartListPresenter_Factory(MembersInjector<CartListPresenter> cartListPresenterMembersInjector) {
    this.cartListPresenterMembersInjector = cartListPresenterMembersInjector;
  }

  @Override
  public CartListPresenter get() {
    return MembersInjectors.injectMembers(
        cartListPresenterMembersInjector, new CartListPresenter());
  }

  public static Factory<CartListPresenter> create(
      MembersInjector<CartListPresenter> cartListPresenterMembersInjector) {
    return new CartListPresenter_Factory(cartListPresenterMembersInjector);
  }
}
