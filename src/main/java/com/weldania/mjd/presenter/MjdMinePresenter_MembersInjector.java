/*
 * Sets the lifecycleProvider, context and mineService fields of an MjdMinePresenter that already
 * exists. Three providers supply the values; they are stored at construction and asked again on
 * every injectMembers call. The static create method does the same as the constructor.
 */
package com.weldania.mjd.presenter;

import android.content.Context;

import com.weldania.mjd.service.MjdMineService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMinePresenter_MembersInjector implements MembersInjector<MjdMinePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdMineService> mineServiceProvider;

  public MjdMinePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdMineService> mineServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mineServiceProvider = mineServiceProvider;
  }

  public static MembersInjector<MjdMinePresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdMineService> mineServiceProvider) {
    return new MjdMinePresenter_MembersInjector(lifecycleProvider, contextProvider, mineServiceProvider);
  }

  @Override
  public void injectMembers(MjdMinePresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must be reachable from this package. Each call asks
    // every provider again rather than reusing values fetched earlier.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.mineService = mineServiceProvider.get();
  }
}
