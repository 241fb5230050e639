/*
 * Injects an MjdSubjectPresenter's lifecycleProvider, context and messageService fields from three
 * stored providers. The constructor and create only keep the providers. Each injectMembers call
 * asks every provider for a value and writes it directly into the presenter's field, in the order
 * lifecycle, context, service.
 */
package com.talrelio.topiccenter.presenter.view;

import android.content.Context;

import com.talrelio.topiccenter.service.MjdSubjectService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdSubjectPresenter_MembersInjector implements MembersInjector<MjdSubjectPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;
    private final Provider<Context> contextProvider;
    /**
     * Supplies the MjdSubjectService that is assigned to the presenter's messageService field.
     */
    private final Provider<MjdSubjectService> messageServiceProvider;

    public MjdSubjectPresenter_MembersInjector(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MjdSubjectService> messageServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.messageServiceProvider = messageServiceProvider;
    }

    public static MembersInjector<MjdSubjectPresenter> create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MjdSubjectService> messageServiceProvider) {
        return new MjdSubjectPresenter_MembersInjector(
                lifecycleProvider, contextProvider, messageServiceProvider);
    }

    @Override
    public void injectMembers(MjdSubjectPresenter instance) {
        // A null presenter is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If a provider throws, the fields assigned before it keep their new values and the
        // remaining fields stay as they were.
        instance.lifecycleProvider = lifecycleProvider.get();
        instance.context = contextProvider.get();
        instance.messageService = messageServiceProvider.get();
    }
}
