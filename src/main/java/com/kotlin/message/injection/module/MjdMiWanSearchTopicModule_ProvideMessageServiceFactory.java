/*
 * Supplies the search service to the dependency graph: get() takes an MjdMiWanSearchServiceImpl
 * from its provider, passes it through the module's provideMessageService, and returns the result
 * typed as MjdMiWanSearchService.
 */
package com.kotlin.message.injection.module;

import com.kotlin.message.service.MjdMiWanSearchService;
import com.kotlin.message.service.impl.MjdMiWanSearchServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdMiWanSearchTopicModule_ProvideMessageServiceFactory implements Factory<MjdMiWanSearchService> {
    private final MjdMiWanSearchTopicModule module;

    private final Provider<MjdMiWanSearchServiceImpl> messageServiceProvider;

    public MjdMiWanSearchTopicModule_ProvideMessageServiceFactory(MjdMiWanSearchTopicModule module, Provider<MjdMiWanSearchServiceImpl> messageServiceProvider) {
        this.module = module;
        this.messageServiceProvider = messageServiceProvider;
    }

    @Override
    public MjdMiWanSearchService get() {
        // Each call asks the provider for a value before the module sees it. A null return from
        // the module raises a NullPointerException carrying this message instead of being handed
        // on to the consumer.
        return Preconditions.checkNotNull(
                module.provideMessageService(messageServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MjdMiWanSearchService> create(MjdMiWanSearchTopicModule module, Provider<MjdMiWanSearchServiceImpl> messageServiceProvider) {
        return new MjdMiWanSearchTopicModule_ProvideMessageServiceFactory(module, messageServiceProvider);
    }
}
