/*
 * Creates order-confirm presenters with the no-argument constructor and then runs the stored
 * members injector, so the presenter comes back from get with its fields already set.
 */
package com.kotlin.order.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderConfirmPresenter_Factory implements Factory<OrderConfirmPresenter> {
  private final MembersInjector<OrderConfirmPresenter> orderConfirmPresenterMembersInjector;

  public OrderConfirmPresenter_Factory(
      MembersInjector<OrderConfirmPresenter> orderConfirmPresenterMembersInjector) {
    this.orderConfirmPresenterMembersInjector = orderConfirmPresenterMembersInjector;
  }

  @Override
  public OrderConfirmPresenter get() {
    // If the injector throws, no presenter is returned, so callers never receive a partly injected
    // one from here.
    return MembersInjectors.injectMembers(
        orderConfirmPresenterMembersInjector, new OrderConfirmPresenter());
  }

  public static Factory<OrderConfirmPresenter> create(
      MembersInjector<OrderConfirmPresenter> orderConfirmPresenterMembersInjector) {
    return new OrderConfirmPresenter_Factory(orderConfirmPresenterMembersInjector);
  }
}
