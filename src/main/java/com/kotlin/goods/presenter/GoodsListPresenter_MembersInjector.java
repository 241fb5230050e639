/*
 * Fills a GoodsListPresenter's lifecycleProvider, context and goodsService fields from three
 * providers. The goods component passes in its ActivityComponent adapters and the module-backed
 * GoodsService provider. Each injectMembers call asks every provider again, so the values are not
 * shared between presenters unless a provider itself returns the same object.
 */
package com.kotlin.goods.presenter;

import android.content.Context;

import com.kotlin.goods.service.GoodsService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListPresenter_MembersInjector
    implements MembersInjector<GoodsListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GoodsService> goodsServiceProvider;

  public GoodsListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<GoodsService> goodsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.goodsServiceProvider = goodsServiceProvider;
  }

  public static MembersInjector<GoodsListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<GoodsService> goodsServiceProvider) {
    return new GoodsListPresenter_MembersInjector(
        lifecycleProvider, contextProvider, goodsServiceProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in this order, so a failure in the context or service provider
    // leaves only the earlier fields set.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.goodsService = goodsServiceProvider.get();
  }
}
