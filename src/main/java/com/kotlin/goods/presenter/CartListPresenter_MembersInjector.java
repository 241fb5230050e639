/*
 * Dagger members injector that fills a CartListPresenter's lifecycleProvider, context and
 * cartService fields from three providers. The component builds it once through create() and
 * passes it to the presenter factory.
 */
package com.kotlin.goods.presenter;

import android.content.Context;

import com.kotlin.goods.service.CartService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartListPresenter_MembersInjector implements MembersInjector<CartListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CartService> cartServiceProvider;

  public CartListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<CartService> cartServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<CartListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<CartService> cartServiceProvider) {
    return new CartListPresenter_MembersInjector(lifecycleProvider, contextProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(CartListPresenter instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider anew; if one throws, the fields assigned above stay set and
    // the later ones are not assigned.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.cartService = cartServiceProvider.get();
  }
}
