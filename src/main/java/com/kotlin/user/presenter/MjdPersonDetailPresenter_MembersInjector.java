/*
 * Completes an already built MjdPersonDetailPresenter by assigning four dependencies. The
 * constructor stores a provider each for the lifecycle provider, context, UserService and
 * UploadService. injectMembers rejects null, then pulls a value from each provider and writes it
 * directly into the presenter, so the presenter must expose these fields to this package.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.UploadService;
import com.kotlin.user.service.UserService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdPersonDetailPresenter_MembersInjector implements MembersInjector<MjdPersonDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * This provider and the upload one below are the only ones here that differ from the lifecycle
   * and context providers the other presenter injectors use.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  /**
   * The argument order matters, because two providers of different service types sit side by side
   * and create() forwards them in this same order.
   */
  public MjdPersonDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<UploadService> uploadServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  public static MembersInjector<MjdPersonDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new MjdPersonDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider, uploadServiceProvider);
  }

  @Override
  public void injectMembers(MjdPersonDetailPresenter instance) {
    // Throws before any assignment, so a null target never triggers provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written one after another, so if a provider throws partway through, the
    // earlier fields stay set and the later ones do not.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.userService = userServiceProvider.get();
    instance.uploadService = uploadServiceProvider.get();
  }
}
