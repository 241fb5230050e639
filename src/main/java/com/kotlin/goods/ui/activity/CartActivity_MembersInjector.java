/*
 * Assigns a cart-list presenter to the presenter field of a cart activity that already exists,
 * using the one provider held by this injector.
 */
package com.kotlin.goods.ui.activity;

import com.kotlin.goods.presenter.CartListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<CartListPresenter> mPresenterProvider;

  public CartActivity_MembersInjector(Provider<CartListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<CartListPresenter> mPresenterProvider) {
    return new CartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Null is refused explicitly with a NullPointerException before the presenter provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is requested on every injection, so an activity that is injected twice gets a
    // second value from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
