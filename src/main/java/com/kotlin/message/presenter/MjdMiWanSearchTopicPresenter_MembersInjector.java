/*
 * Sets the injectable fields on an already built MjdMiWanSearchTopicPresenter: providers for the
 * lifecycle provider, the Android Context and the search service are held from construction, and
 * injectMembers reads each one and assigns the value to the matching presenter field. The
 * search-presenter factory runs it right after constructing the presenter.
 */
package com.kotlin.message.presenter;

import android.content.Context;

import com.kotlin.message.service.MjdMiWanSearchService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMiWanSearchTopicPresenter_MembersInjector 
implements MembersInjector<MjdMiWanSearchTopicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdMiWanSearchService> messageServiceProvider;

  public MjdMiWanSearchTopicPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdMiWanSearchService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdMiWanSearchTopicPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdMiWanSearchService> messageServiceProvider) {
    return new MjdMiWanSearchTopicPresenter_MembersInjector(
        lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdMiWanSearchTopicPresenter instance) {
    // Null targets fail fast with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // Fields are assigned in order: lifecycle, then context, then service. Each provider's get()
      // runs once per injection.
      instance.lifecycleProvider = lifecycleProvider.get();
      instance.context = contextProvider.get();
      instance.messageService = messageServiceProvider.get();
  }
}
