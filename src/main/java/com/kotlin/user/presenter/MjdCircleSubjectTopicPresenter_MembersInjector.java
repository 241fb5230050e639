/*
 * Sets the injected fields of a constructed MjdCircleSubjectTopicPresenter. It holds three
 * providers, for the lifecycle provider, the context and an MjdCircleSubjectTopicService. On each
 * injectMembers call it rejects null and then writes one fresh provider value into each field,
 * accessing those fields directly.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.MjdCircleSubjectTopicService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdCircleSubjectTopicPresenter_MembersInjector implements MembersInjector<MjdCircleSubjectTopicPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this provider yields MjdCircleSubjectTopicService objects, which end up in
   * the presenter's messageService field.
   */
  private final Provider<MjdCircleSubjectTopicService> messageServiceProvider;

  public MjdCircleSubjectTopicPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdCircleSubjectTopicService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdCircleSubjectTopicPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdCircleSubjectTopicService> messageServiceProvider) {
    return new MjdCircleSubjectTopicPresenter_MembersInjector(lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdCircleSubjectTopicPresenter instance) {
    // A null target stops the call here with a NullPointerException, and no field on any object is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get() anew, so the values depend on the providers' own scoping.
    // Injecting the same presenter twice overwrites all three fields.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.messageService = messageServiceProvider.get();
  }
}
