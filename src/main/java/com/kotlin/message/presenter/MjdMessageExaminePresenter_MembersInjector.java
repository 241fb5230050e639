/*
 * Fills the injectable fields of an existing MjdMessageExaminePresenter: it holds one provider
 * each for the lifecycle provider, the Android Context and the examine message service, and
 * injectMembers copies a value from each into the presenter's fields. It runs after construction,
 * as MjdMessageExaminePresenter_Factory.get() does, so the presenter cannot rely on these fields
 * inside its constructor.
 */
package com.kotlin.message.presenter;

import android.content.Context;

import com.kotlin.message.service.MjdMessageExamineService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMessageExaminePresenter_MembersInjector 
implements MembersInjector<MjdMessageExaminePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdMessageExamineService> messageServiceProvider;

  public MjdMessageExaminePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdMessageExamineService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdMessageExaminePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdMessageExamineService> messageServiceProvider) {
    return new MjdMessageExaminePresenter_MembersInjector(
        lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdMessageExaminePresenter instance) {
    // A null target is rejected up front with a NullPointerException, so no provider is queried
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.messageService = messageServiceProvider.get();
  }
}
