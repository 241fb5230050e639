/*
 * Injects the dependencies of an existing RegisterPresenter. The constructor stores three
 * providers, for the lifecycle provider, the context and a UserService. injectMembers rejects
 * null, then takes a value from each provider and writes it directly into the presenter's fields.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.UserService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is the source of the UserService written into the presenter's userService field.
   */
  private final Provider<UserService> userServiceProvider;

  public RegisterPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new RegisterPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // With a null target the method fails here, and no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are consulted on every call, and nothing is stored in this class between
    // injections, so any sharing of instances comes from the providers.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.userService = userServiceProvider.get();
  }
}
