/*
 * Supplies the message service for the full-minus screens by passing an implementation from the
 * injected provider through the module's provideMessageService method. The module and provider are
 * fixed through create, and each get call asks the provider again, so whether instances are shared
 * depends on the provider passed in.
 */
package com.kotlin.order.fullmuins;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdFullMinusModule_ProvideMessageServiceFactory implements Factory<MjFullMuinesMService> {
  private final MjdFullMinusModule module;

  private final Provider<MjdFullMuinesServiceImpl> messageServiceProvider;

  public MjdFullMinusModule_ProvideMessageServiceFactory(
      MjdFullMinusModule module, Provider<MjdFullMuinesServiceImpl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MjFullMuinesMService get() {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being handed on to the caller.
    return Preconditions.checkNotNull(
        module.provideMessageService(messageServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjFullMuinesMService> create(
      MjdFullMinusModule module, Provider<MjdFullMuinesServiceImpl> messageServiceProvider) {
    return new MjdFullMinusModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }
}
