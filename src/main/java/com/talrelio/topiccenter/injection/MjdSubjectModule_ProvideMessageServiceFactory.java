/*
 * Supplies MjdSubjectService to the Dagger graph by passing an MjdMiWanTopicServiceImpl from the
 * stored provider into the module's provideMessageService method. On each get call the
 * implementation is fetched from the provider again, and only then does the module method run.
 */
package com.talrelio.topiccenter.injection;

import com.talrelio.topiccenter.service.MjdMiWanTopicServiceImpl;
import com.talrelio.topiccenter.service.MjdSubjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdSubjectModule_ProvideMessageServiceFactory implements Factory<MjdSubjectService> {
    private final MjdSubjectModule module;
    /**
     * Yields the MjdMiWanTopicServiceImpl that the module receives as its argument and returns as
     * an MjdSubjectService.
     */
    private final Provider<MjdMiWanTopicServiceImpl> messageServiceProvider;

    public MjdSubjectModule_ProvideMessageServiceFactory(MjdSubjectModule module,
                                                         Provider<MjdMiWanTopicServiceImpl> messageServiceProvider) {
        this.module = module;
        this.messageServiceProvider = messageServiceProvider;
    }

    @Override
    public MjdSubjectService get() {
        // If the module returns null, checkNotNull throws a NullPointerException with the message
        // below instead of returning null.
        return Preconditions.checkNotNull(
                module.provideMessageService(messageServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MjdSubjectService> create(MjdSubjectModule module,
                                                    Provider<MjdMiWanTopicServiceImpl> messageServiceProvider) {
        return new MjdSubjectModule_ProvideMessageServiceFactory(module, messageServiceProvider);
    }
}
