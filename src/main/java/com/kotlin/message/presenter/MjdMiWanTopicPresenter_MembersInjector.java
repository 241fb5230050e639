/*
 * Populates the injectable fields of an existing MjdMiWanTopicPresenter: providers for the
 * lifecycle provider, the Android Context and the MjdMiWanService are captured at construction,
 * and injectMembers assigns one value from each to the presenter. The topic-presenter factory
 * calls it right after the presenter's constructor, so those fields stay unset until then.
 */
package com.kotlin.message.presenter;

import android.content.Context;

import com.kotlin.message.service.MjdMiWanService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMiWanTopicPresenter_MembersInjector implements MembersInjector<MjdMiWanTopicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdMiWanService> messageServiceProvider;

  public MjdMiWanTopicPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdMiWanService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdMiWanTopicPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdMiWanService> messageServiceProvider) {
    return new MjdMiWanTopicPresenter_MembersInjector(
        lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdMiWanTopicPresenter instance) {
    // Passing null throws a NullPointerException before any provider is touched, leaving all three
    // providers unqueried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.lifecycleProvider = lifecycleProvider.get();
      instance.context = contextProvider.get();
      instance.messageService = messageServiceProvider.get();
  }
}
