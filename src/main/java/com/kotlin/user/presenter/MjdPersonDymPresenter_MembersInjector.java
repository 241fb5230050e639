/*
 * Assigns the dependencies of an existing MjdPersonDymPresenter. The constructor holds three
 * providers, for the lifecycle provider, the context and an MjdPersonDymService. injectMembers
 * rejects a null target, then fetches a value from each provider and sets it directly on the
 * presenter's matching field.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.MjdPersonDymService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdPersonDymPresenter_MembersInjector implements MembersInjector<MjdPersonDymPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * This provider yields MjdPersonDymService values for the presenter's personDymService field.
   */
  private final Provider<MjdPersonDymService> personDymServiceProvider;

  public MjdPersonDymPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdPersonDymService> personDymServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.personDymServiceProvider = personDymServiceProvider;
  }

  public static MembersInjector<MjdPersonDymPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdPersonDymService> personDymServiceProvider) {
    return new MjdPersonDymPresenter_MembersInjector(lifecycleProvider, contextProvider, personDymServiceProvider);
  }

  @Override
  public void injectMembers(MjdPersonDymPresenter instance) {
    // No provider is queried when the target is null, because the exception is thrown first.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are read on every call, so a second injection of the same presenter replaces
    // all three fields with whatever the providers return then.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.personDymService = personDymServiceProvider.get();
  }
}
