/*
 * Injects the ShipAddressPresenter into a ShipAddressActivity's mPresenter field. The stored
 * provider is asked once per injectMembers call and never earlier; a null activity throws
 * NullPointerException before that call, so no provider work happens for it.
 */
package com.kotlin.order.ui.activity;

import com.kotlin.order.presenter.ShipAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipAddressActivity_MembersInjector implements MembersInjector<ShipAddressActivity> {
  private final Provider<ShipAddressPresenter> mPresenterProvider;

  public ShipAddressActivity_MembersInjector(Provider<ShipAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipAddressActivity> create(Provider<ShipAddressPresenter> mPresenterProvider) {
    return new ShipAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
