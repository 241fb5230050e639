/*
 * Writes the order-confirm presenter's lifecycle provider, Android Context and order service
 * fields, each taken from its own provider, into a presenter that already exists.
 * OrderConfirmPresenter_Factory takes a members injector for this presenter type and runs it right
 * after calling the constructor.
 */
package com.kotlin.order.presenter;

import android.content.Context;

import com.kotlin.order.service.OrderService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmPresenter_MembersInjector implements MembersInjector<OrderConfirmPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderService> orderServiceProvider;

  public OrderConfirmPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderConfirmPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderConfirmPresenter_MembersInjector(
        lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderConfirmPresenter instance) {
    // A null presenter fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order on every call; a provider that throws leaves the earlier
    // fields set and the later ones unchanged.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.orderService = orderServiceProvider.get();
  }
}
