/*
 * Fills the fields of an existing UserInfoPresenter from four Dagger providers: a lifecycle
 * provider, an Android Context, a UserService and an UploadService. The constructor and create
 * only keep the providers. Values are fetched only when injectMembers runs, and the factory calls
 * it right after construction.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.UploadService;
import com.kotlin.user.service.UserService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoPresenter_MembersInjector
    implements MembersInjector<UserInfoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public UserInfoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<UploadService> uploadServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  public static MembersInjector<UserInfoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new UserInfoPresenter_MembersInjector(
        lifecycleProvider, contextProvider, userServiceProvider, uploadServiceProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    // Throws on null before touching any provider, so a bad call leaves no provider queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four fields are assigned in a fixed order with one get per provider. If one provider
    // throws, the fields after it stay unset on this presenter.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.userService = userServiceProvider.get();
    instance.uploadService = uploadServiceProvider.get();
  }
}
