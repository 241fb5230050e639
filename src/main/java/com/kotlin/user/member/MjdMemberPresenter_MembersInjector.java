/*
 * Sets three fields of an MjdMemberPresenter from three providers: a lifecycle provider, an
 * Android Context and an MjdMemberService. Each injectMembers call asks each provider once, in
 * that order, and writes the results straight into the instance, so those fields must not be
 * private.
 */
package com.kotlin.user.member;

import android.content.Context;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMemberPresenter_MembersInjector implements MembersInjector<MjdMemberPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdMemberService> messageServiceProvider;

  public MjdMemberPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdMemberService> messageServiceProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdMemberPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdMemberService> messageServiceProvider) {
      return new MjdMemberPresenter_MembersInjector(lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdMemberPresenter instance) {
    // A null presenter is rejected before any provider is asked, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked on every call, so whether presenters share a value depends on the
    // provider, not on this class.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.messageService = messageServiceProvider.get();
  }
}
