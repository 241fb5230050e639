/*
 * Injects a goods-detail presenter into the presenter field of an existing goods-detail activity,
 * taken from a provider stored when this injector is created.
 */
package com.kotlin.goods.ui.activity;

import com.kotlin.goods.presenter.GoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailPresenter> mPresenterProvider;

  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> mPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // The guard turns a null argument into a clear NullPointerException before any presenter is
    // obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider lookup happens on each call, so whether activities share a presenter is
    // decided by the provider, not here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
