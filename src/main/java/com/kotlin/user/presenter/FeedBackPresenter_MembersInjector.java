/*
 * Fills the dependency fields of a FeedBackPresenter that has already been constructed. Three
 * providers are captured when the injector is built. injectMembers rejects a null target, then
 * takes one value from each provider and writes it straight into the presenter's fields, so those
 * fields must be reachable from this package.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.FeedBackService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackPresenter_MembersInjector implements MembersInjector<FeedBackPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * This holds FeedBackService values, and injectMembers writes them into the presenter's
   * userService field.
   */
  private final Provider<FeedBackService> userServiceProvider;

  public FeedBackPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FeedBackService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<FeedBackPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<FeedBackService> userServiceProvider) {
    return new FeedBackPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(FeedBackPresenter instance) {
    // Fails with a NullPointerException before any provider is asked for a value, so a null target
    // triggers no provider work at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs again on every injection, so whether two presenters share a
    // lifecycle provider, context or service depends on how that provider was bound.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.userService = userServiceProvider.get();
  }
}
