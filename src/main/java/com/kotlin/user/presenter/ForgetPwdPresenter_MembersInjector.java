/*
 * Populates an existing ForgetPwdPresenter with its collaborators. The constructor or create()
 * stores three providers. injectMembers checks for null first, then asks each provider for a value
 * in turn and assigns it directly to a field of the presenter, so these fields cannot be private
 * to the presenter.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.UserService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdPresenter_MembersInjector implements MembersInjector<ForgetPwdPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * This feeds the presenter's userService field with a UserService.
   */
  private final Provider<UserService> userServiceProvider;

  public ForgetPwdPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<ForgetPwdPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new ForgetPwdPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(ForgetPwdPresenter instance) {
    // The null check comes first, so the exception is thrown before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked for values on every injection, and this class keeps nothing between
    // calls, so any sharing of objects between presenters comes from the providers themselves.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.userService = userServiceProvider.get();
  }
}
