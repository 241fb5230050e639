/*
 * Fills the dependency fields of an already constructed MjdPrivatePresenter. Three providers are
 * stored, for the lifecycle provider, the context and an MjdPrivateService. injectMembers rejects
 * null, then takes one value from each provider and writes it directly into a presenter field.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.MjdPrivateService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdPrivatePresenter_MembersInjector implements MembersInjector<MjdPrivatePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Though named personDymServiceProvider, this supplies MjdPrivateService objects, and they are
   * written into the presenter's field of the same personDymService name.
   */
  private final Provider<MjdPrivateService> personDymServiceProvider;

  public MjdPrivatePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdPrivateService> personDymServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.personDymServiceProvider = personDymServiceProvider;
  }

  public static MembersInjector<MjdPrivatePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdPrivateService> personDymServiceProvider) {
    return new MjdPrivatePresenter_MembersInjector(lifecycleProvider, contextProvider, personDymServiceProvider);
  }

  @Override
  public void injectMembers(MjdPrivatePresenter instance) {
    // The null check runs before any provider call, so a null argument has no side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values come from the providers at injection time rather than being stored here, so whether
    // presenters share instances depends on how each provider was bound.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.personDymService = personDymServiceProvider.get();
  }
}
