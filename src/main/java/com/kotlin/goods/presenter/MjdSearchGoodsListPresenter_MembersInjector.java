/*
 * Fills the lifecycle, context and goods-service fields of a search-goods list presenter that has
 * already been constructed, taking each value from one of three Dagger providers. Build it through
 * create or the constructor, then call injectMembers once for each presenter. The only state kept
 * is the three providers.
 */
package com.kotlin.goods.presenter;

import android.content.Context;

import com.kotlin.goods.service.MjdSearchGoodsService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdSearchGoodsListPresenter_MembersInjector implements MembersInjector<MjdSearchGoodsListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MjdSearchGoodsService> goodsServiceProvider;

  public MjdSearchGoodsListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdSearchGoodsService> goodsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.goodsServiceProvider = goodsServiceProvider;
  }

  public static MembersInjector<MjdSearchGoodsListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdSearchGoodsService> goodsServiceProvider) {
    return new MjdSearchGoodsListPresenter_MembersInjector(lifecycleProvider, contextProvider, goodsServiceProvider);
  }

  @Override
  public void injectMembers(MjdSearchGoodsListPresenter instance) {
    // A null target fails at once, before any provider is asked for a value that would have
    // nowhere to go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is read fresh from its provider on every call, so whether presenters share one
    // object depends only on the providers. The three assignments do not read one another.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.goodsService = goodsServiceProvider.get();
  }
}
