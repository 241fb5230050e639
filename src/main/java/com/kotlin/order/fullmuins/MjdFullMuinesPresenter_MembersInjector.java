/*
 * Fills an existing full-minus presenter's three fields, a lifecycle provider, an Android Context
 * and the message service, each read from its own provider. MjdFullMuinesPresenter_Factory takes a
 * members injector of this presenter type and runs it right after construction, so these fields
 * are set before the presenter is handed out.
 */
package com.kotlin.order.fullmuins;

import android.content.Context;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdFullMuinesPresenter_MembersInjector implements MembersInjector<MjdFullMuinesPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MjFullMuinesMService> messageServiceProvider;

  public MjdFullMuinesPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjFullMuinesMService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdFullMuinesPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjFullMuinesMService> messageServiceProvider) {
    return new MjdFullMuinesPresenter_MembersInjector(
        lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdFullMuinesPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order and every provider is queried on each call; if one provider
    // throws, the fields before it keep their new values and those after it are left unchanged.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.messageService = messageServiceProvider.get();
  }
}
