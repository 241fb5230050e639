/*
 * Gives a search-goods activity its presenter. The presenter type is the one whose own fields
 * MjdSearchGoodsListPresenter_MembersInjector fills, but this class only assigns what its provider
 * returns.
 */
package com.kotlin.goods.ui.activity;

import com.kotlin.goods.presenter.MjdSearchGoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdSearchGoodsActivity_MembersInjector implements MembersInjector<MjdSearchGoodsActivity> {
  private final Provider<MjdSearchGoodsListPresenter> mPresenterProvider;

  public MjdSearchGoodsActivity_MembersInjector(
      Provider<MjdSearchGoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdSearchGoodsActivity> create(
      Provider<MjdSearchGoodsListPresenter> mPresenterProvider) {
    return new MjdSearchGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdSearchGoodsActivity instance) {
    // A null activity is refused immediately, and the presenter provider is not consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at this moment, so any field filling it needs must
    // already have happened inside that provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
