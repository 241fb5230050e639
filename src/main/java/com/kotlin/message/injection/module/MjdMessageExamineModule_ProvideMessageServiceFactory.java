/*
 * Supplies the examine message service to the dependency graph: get() takes an
 * MjdMessageExamineServiceImpl from its provider, passes it through the module's
 * provideMessageService, and returns the result typed as the service interface.
 */
package com.kotlin.message.injection.module;

import com.kotlin.message.service.MjdMessageExamineService;
import com.kotlin.message.service.impl.MjdMessageExamineServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdMessageExamineModule_ProvideMessageServiceFactory implements Factory<MjdMessageExamineService> {
    private final MjdMessageExamineModule module;

    private final Provider<MjdMessageExamineServiceImpl> messageServiceProvider;

    public MjdMessageExamineModule_ProvideMessageServiceFactory(MjdMessageExamineModule module, Provider<MjdMessageExamineServiceImpl> messageServiceProvider) {
        this.module = module;
        this.messageServiceProvider = messageServiceProvider;
    }

    @Override
    public MjdMessageExamineService get() {
        // If provideMessageService returns null, Preconditions throws a NullPointerException with
        // this message, so consumers never receive null. The implementation is requested from the
        // provider again on each call.
        return Preconditions.checkNotNull(
                module.provideMessageService(messageServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MjdMessageExamineService> create(MjdMessageExamineModule module, Provider<MjdMessageExamineServiceImpl> messageServiceProvider) {
        return new MjdMessageExamineModule_ProvideMessageServiceFactory(module, messageServiceProvider);
    }
}
