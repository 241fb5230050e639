/*
 * Fills the three injectable fields of an OrderDetailPresenter from the providers it was built
 * with: the lifecycle provider, the Context and the order service. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs, so the providers can be
 * wired before their values exist.
 */
package com.kotlin.order.presenter;

import android.content.Context;

import com.kotlin.order.service.OrderService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderService> orderServiceProvider;

  public OrderDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * Rejects a null target before touching any provider, then calls get() once per field per
   * injection; whether two presenters share a value depends on the providers passed in.
   */
  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.orderService = orderServiceProvider.get();
  }
}
