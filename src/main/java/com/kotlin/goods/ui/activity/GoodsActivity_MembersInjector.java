/*
 * Sets a goods activity's presenter field from a goods-list presenter provider. The same presenter
 * type is also injected into MjdGoodsListFragment.
 */
package com.kotlin.goods.ui.activity;

import com.kotlin.goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsActivity_MembersInjector implements MembersInjector<GoodsActivity> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  public GoodsActivity_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsActivity> create(
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new GoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsActivity instance) {
    // Null targets are rejected first, so the provider is only called when there is an instance to
    // receive the result.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The only work step is a single assignment taken from whatever the provider returns at call
    // time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
