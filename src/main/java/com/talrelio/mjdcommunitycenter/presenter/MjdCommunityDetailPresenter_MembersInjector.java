/*
 * Fills the lifecycleProvider, context and messageService fields of an existing
 * MjdCommunityDetailPresenter from three providers that are stored at construction. The matching
 * presenter factory runs this right after creating each presenter, so those fields hold values
 * only once injectMembers has returned.
 */
package com.talrelio.mjdcommunitycenter.presenter;

import android.content.Context;

import com.talrelio.mjdcommunitycenter.service.MjdCommunityService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdCommunityDetailPresenter_MembersInjector implements MembersInjector<MjdCommunityDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdCommunityService> messageServiceProvider;

  public MjdCommunityDetailPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdCommunityService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdCommunityDetailPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdCommunityService> messageServiceProvider) {
    return new MjdCommunityDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdCommunityDetailPresenter instance) {
    // A null target is rejected before any provider is asked for a value, so no dependency is
    // fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on each call, so whether two presenters share a context or service
    // depends on the providers' scoping. The fields are assigned in order, and a provider that
    // throws leaves the fields after it unset.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.messageService = messageServiceProvider.get();
  }

}
