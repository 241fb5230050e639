/*
 * Turns the module's provideMessageService method into a Dagger factory for MjdAlphabetlService.
 * On each get it asks the provider for an MjdAlphabetlServiceImpl, passes that to the module and
 * returns the module's result, so the module decides which service is bound.
 */
package com.kotlin.message.AlphabetIndex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdAlphabetlModule_ProvideMessageServiceFactory implements Factory<MjdAlphabetlService> {
  private final MjdAlphabetlModule module;
  private final Provider<MjdAlphabetlServiceImpl> messageServiceProvider;

  public MjdAlphabetlModule_ProvideMessageServiceFactory(MjdAlphabetlModule module, Provider<MjdAlphabetlServiceImpl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MjdAlphabetlService get() {
    // A null from the module throws with this message, because the binding is not marked nullable
    // and anything injecting the service expects a non-null value.
    return Preconditions.checkNotNull(module.provideMessageService(messageServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdAlphabetlService> create(MjdAlphabetlModule module, Provider<MjdAlphabetlServiceImpl> messageServiceProvider) {
      return new MjdAlphabetlModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }
}
