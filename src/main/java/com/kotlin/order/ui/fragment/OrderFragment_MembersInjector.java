/*
 * Injects an OrderListPresenter into an OrderFragment's mPresenter. The provider passed to the
 * constructor or create is asked once per injectMembers call; a null fragment throws
 * NullPointerException instead, and no other fragment field is changed.
 */
package com.kotlin.order.ui.fragment;

import com.kotlin.order.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderListPresenter> mPresenterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
