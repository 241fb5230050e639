/*
 * Gives an OrderConfirmActivity its presenter by assigning mPresenter from the stored provider.
 * Nothing is read from the provider until injectMembers, and a null activity throws
 * NullPointerException; each injection asks the provider again, so the provider decides whether
 * presenters are shared.
 */
package com.kotlin.order.ui.activity;

import com.kotlin.order.presenter.OrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
  private final Provider<OrderConfirmPresenter> mPresenterProvider;

  public OrderConfirmActivity_MembersInjector(Provider<OrderConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderConfirmActivity> create(Provider<OrderConfirmPresenter> mPresenterProvider) {
    return new OrderConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
