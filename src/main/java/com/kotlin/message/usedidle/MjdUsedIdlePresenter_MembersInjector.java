/*
 * Dagger members injector for MjdUsedIdlePresenter that fills three fields: an RxLifecycle
 * LifecycleProvider, an Android Context and the MjdUsedIdleService. MjdUsedIdlePresenter_Factory
 * takes an injector of this type and runs it right after constructing a presenter, so these fields
 * are set before that factory returns the presenter.
 */
package com.kotlin.message.usedidle;

import android.content.Context;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdUsedIdlePresenter_MembersInjector implements MembersInjector<MjdUsedIdlePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdUsedIdleService> messageServiceProvider;

  public MjdUsedIdlePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdUsedIdleService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdUsedIdlePresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdUsedIdleService> messageServiceProvider) {
    return new MjdUsedIdlePresenter_MembersInjector(lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdUsedIdlePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call, in the order lifecycle, context, then service. If an
    // earlier provider throws, the later fields are left unset.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.messageService = messageServiceProvider.get();
  }
}
