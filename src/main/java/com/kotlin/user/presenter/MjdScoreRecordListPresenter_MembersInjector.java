/*
 * Completes an MjdScoreRecordListPresenter that has already been constructed by setting three
 * fields. The constructor captures providers for the lifecycle provider, the context and an
 * MjdScoreRecordListService. injectMembers rejects null, then reads each provider once and writes
 * the result straight into the presenter.
 */
package com.kotlin.user.presenter;

import android.content.Context;

import com.kotlin.user.service.MjdScoreRecordListService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdScoreRecordListPresenter_MembersInjector implements MembersInjector<MjdScoreRecordListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * The value from this provider goes into the presenter's service field.
   */
  private final Provider<MjdScoreRecordListService> serviceProvider;

  public MjdScoreRecordListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdScoreRecordListService> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MjdScoreRecordListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MjdScoreRecordListService> serviceProvider) {
    return new MjdScoreRecordListPresenter_MembersInjector(lifecycleProvider, contextProvider, serviceProvider);
  }

  @Override
  public void injectMembers(MjdScoreRecordListPresenter instance) {
    // Throws immediately on a null target, before any provider runs or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in this order and each one calls get() anew. Re-injecting the same
    // presenter replaces all three fields with fresh provider results.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.service = serviceProvider.get();
  }
}
