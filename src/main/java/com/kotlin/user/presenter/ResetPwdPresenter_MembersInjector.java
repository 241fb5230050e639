/*
 * Sets the injected fields of a ResetPwdPresenter that already exists, using three Dagger
 * providers: a lifecycle provider, an Android Context and a UserService. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. That call has
 * to come after the presenter is built and before any code uses those fields.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.UserService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdPresenter_MembersInjector
    implements MembersInjector<ResetPwdPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  public ResetPwdPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<ResetPwdPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new ResetPwdPresenter_MembersInjector(
        lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(ResetPwdPresenter instance) {
    // A null presenter fails here, before any provider is asked for a value that would have
    // nowhere to go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call. Whether two presenters share an instance therefore
    // depends only on what each provider returns.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.userService = userServiceProvider.get();
  }
}
