/*
 * Dagger members injector for GoodsDetailPresenter that sets four fields from providers:
 * lifecycleProvider, context, goodsService and cartService. The presenter thus receives both a
 * goods service and a cart service from one injection. create() is a static form of the
 * constructor.
 */
package com.kotlin.goods.presenter;

import android.content.Context;

import com.kotlin.goods.service.CartService;
import com.kotlin.goods.service.GoodsService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailPresenter_MembersInjector implements MembersInjector<GoodsDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GoodsService> goodsServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  public GoodsDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<GoodsService> goodsServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.goodsServiceProvider = goodsServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<GoodsDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<GoodsService> goodsServiceProvider,
      Provider<CartService> cartServiceProvider) {
    return new GoodsDetailPresenter_MembersInjector(
        lifecycleProvider, contextProvider, goodsServiceProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(GoodsDetailPresenter instance) {
    // A null instance throws a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, and each provider's get() is called every time; a provider
    // that throws leaves the earlier fields assigned and the later ones untouched.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.goodsService = goodsServiceProvider.get();
    instance.cartService = cartServiceProvider.get();
  }
}
