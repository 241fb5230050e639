/*
 * Sets three fields of an MjdAlphabetlPresenter, lifecycleProvider, context and messageService,
 * each from its own provider. The presenter factory calls injectMembers right after it constructs
 * a presenter, so these fields are filled before that factory returns the presenter.
 */
package com.kotlin.message.AlphabetIndex;

import android.content.Context;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdAlphabetlPresenter_MembersInjector implements MembersInjector<MjdAlphabetlPresenter> {
  /**
   * The wildcard type lets a LifecycleProvider of any event type be bound here.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MjdAlphabetlService> messageServiceProvider;

  public MjdAlphabetlPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdAlphabetlService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdAlphabetlPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdAlphabetlService> messageServiceProvider) {
      return new MjdAlphabetlPresenter_MembersInjector(lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdAlphabetlPresenter instance) {
    // A null target is rejected before any provider is asked, so a failed call runs none of the
    // three get calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in this order, and the fields take whatever those
    // calls return.
    instance.lifecycleProvider = this.lifecycleProvider.get();
    instance.context = this.contextProvider.get();
    instance.messageService = this.messageServiceProvider.get();
  }
}
