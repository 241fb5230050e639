/*
 * Assigns a goods-list presenter to a goods-list fragment's presenter field.
 * GoodsActivity_MembersInjector injects the same presenter type into the goods activity.
 */
package com.kotlin.goods.ui.fragment;

import com.kotlin.goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdGoodsListFragment_MembersInjector implements MembersInjector<MjdGoodsListFragment> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  public MjdGoodsListFragment_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdGoodsListFragment> create(
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new MjdGoodsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdGoodsListFragment instance) {
    // Null input throws before the provider is touched, so no presenter is fetched without a
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection pulls from the provider again, so whether this fragment and the goods
    // activity share one presenter depends only on the providers.
    instance.mPresenter = mPresenterProvider.get();
  }
}
