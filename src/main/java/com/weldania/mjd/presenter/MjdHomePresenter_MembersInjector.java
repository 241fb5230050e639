/*
 * Sets the lifecycleProvider, context and homeService fields of an MjdHomePresenter that already
 * exists. Three providers supply the values; they are stored at construction and asked again on
 * every injectMembers call. The static create method does the same as the constructor.
 */
package com.weldania.mjd.presenter;

import android.content.Context;

import com.weldania.mjd.service.MjdHomeService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdHomePresenter_MembersInjector implements MembersInjector<MjdHomePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdHomeService> homeServiceProvider;

  public MjdHomePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdHomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  public static MembersInjector<MjdHomePresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdHomeService> homeServiceProvider) {
    return new MjdHomePresenter_MembersInjector(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  @Override
  public void injectMembers(MjdHomePresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must be reachable from this package. Each call asks
    // every provider again rather than reusing values fetched earlier.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.homeService = homeServiceProvider.get();
  }
}
