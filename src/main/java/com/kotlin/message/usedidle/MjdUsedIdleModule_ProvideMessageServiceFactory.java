/*
 * Dagger factory for the MjdUsedIdleService binding. Each get obtains an MjdUsedIdleServicempl
 * from its provider, passes it to the module's provideMessageService, and returns the result. The
 * module instance is held so that the provides method runs on that object.
 */
package com.kotlin.message.usedidle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdUsedIdleModule_ProvideMessageServiceFactory implements Factory<MjdUsedIdleService> {
  private final MjdUsedIdleModule module;
  private final Provider<MjdUsedIdleServicempl> messageServiceProvider;

  public MjdUsedIdleModule_ProvideMessageServiceFactory(MjdUsedIdleModule module, Provider<MjdUsedIdleServicempl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MjdUsedIdleService get() {
    // If provideMessageService returns null, it fails here with this message rather than passing
    // null on to whatever depends on MjdUsedIdleService.
    return Preconditions.checkNotNull(
        module.provideMessageService(messageServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdUsedIdleService> create(MjdUsedIdleModule module, Provider<MjdUsedIdleServicempl> messageServiceProvider) {
    return new MjdUsedIdleModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }
}
