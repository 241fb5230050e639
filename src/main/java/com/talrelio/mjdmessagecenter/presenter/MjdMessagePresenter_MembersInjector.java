/*
 * Fills a presenter's lifecycleProvider, context and messageService fields from three providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That call asks each provider once per injection, in the order lifecycle, context, service,
 * and assigns each result directly to the presenter's field.
 */
package com.talrelio.mjdmessagecenter.presenter;

import android.content.Context;

import com.talrelio.mjdmessagecenter.service.MjdMessageService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMessagePresenter_MembersInjector implements MembersInjector<MjdMessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdMessageService> messageServiceProvider;

  public MjdMessagePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdMessageService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdMessagePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdMessageService> messageServiceProvider) {
    return new MjdMessagePresenter_MembersInjector(
        lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdMessagePresenter instance) {
    // A null target is rejected at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws partway through, the fields assigned before it keep their new values
    // and the later ones are left untouched.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.messageService = messageServiceProvider.get();
  }
}
