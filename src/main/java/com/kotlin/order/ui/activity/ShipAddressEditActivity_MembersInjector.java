/*
 * Sets mPresenter of a ShipAddressEditActivity to an EditShipAddressPresenter taken from the
 * provider given at construction. injectMembers stops with NullPointerException on a null
 * activity; otherwise it makes exactly one provider call, so the provider decides how the
 * presenter is scoped.
 */
package com.kotlin.order.ui.activity;

import com.kotlin.order.presenter.EditShipAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipAddressEditActivity_MembersInjector implements MembersInjector<ShipAddressEditActivity> {
  private final Provider<EditShipAddressPresenter> mPresenterProvider;

  public ShipAddressEditActivity_MembersInjector(Provider<EditShipAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipAddressEditActivity> create(Provider<EditShipAddressPresenter> mPresenterProvider) {
    return new ShipAddressEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipAddressEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
