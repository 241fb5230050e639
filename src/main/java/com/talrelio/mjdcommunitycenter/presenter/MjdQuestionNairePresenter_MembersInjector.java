/*
 * Fills the lifecycleProvider, context and messageService fields of an existing
 * MjdQuestionNairePresenter from three providers stored at construction. Unlike the community
 * presenters, the service comes from an MjdQuestionNaireService provider. The questionnaire
 * presenter factory calls this right after creating each presenter.
 */
package com.talrelio.mjdcommunitycenter.presenter;

import android.content.Context;

import com.talrelio.mjdcommunitycenter.service.MjdQuestionNaireService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdQuestionNairePresenter_MembersInjector implements MembersInjector<MjdQuestionNairePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MjdQuestionNaireService> messageServiceProvider;

  public MjdQuestionNairePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdQuestionNaireService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MjdQuestionNairePresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MjdQuestionNaireService> messageServiceProvider) {
    return new MjdQuestionNairePresenter_MembersInjector(lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MjdQuestionNairePresenter instance) {
    // A null target is refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether presenters share a context or service
    // depends on the providers' scoping. Fields are set in order, and a provider that throws
    // leaves the later fields unset.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.messageService = messageServiceProvider.get();
  }

}
