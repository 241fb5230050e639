/*
 * Fills an MjdUserPhotoPresenter's lifecycleProvider, context and service fields, each from its
 * own Provider held by this injector. injectMembers rejects a null presenter and must run before
 * the presenter relies on any of the three fields.
 */
package com.kotlin.user.userphoto;

import android.content.Context;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdUserPhotoPresenter_MembersInjector implements MembersInjector<MjdUserPhotoPresenter> {
  /**
   * The wildcard lets a lifecycle provider for any event type be injected.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MjdUserPhotoService> serviceProvider;

  public MjdUserPhotoPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdUserPhotoService> serviceProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(MjdUserPhotoPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order with independent get() calls, so a provider that throws
    // leaves earlier fields assigned and later ones null.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.service = serviceProvider.get();
  }

  /**
   * Takes the three providers in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<MjdUserPhotoPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdUserPhotoService> serviceProvider) {  
    return new MjdUserPhotoPresenter_MembersInjector(lifecycleProvider, contextProvider, serviceProvider);
  }
}
