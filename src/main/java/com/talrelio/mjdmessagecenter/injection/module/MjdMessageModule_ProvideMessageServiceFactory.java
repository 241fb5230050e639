/*
 * Supplies MjdMessageService instances to the Dagger graph by calling the module's
 * provideMessageService method with an MjdMessageServiceImpl taken from the stored provider. Each
 * get call asks the provider again and then runs the module method. Whether callers share one
 * instance therefore depends on how those bindings are scoped.
 */
package com.talrelio.mjdmessagecenter.injection.module;

import com.talrelio.mjdmessagecenter.service.MjdMessageService;
import com.talrelio.mjdmessagecenter.service.impl.MjdMessageServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdMessageModule_ProvideMessageServiceFactory implements Factory<MjdMessageService> {
  private final MjdMessageModule module;
  private final Provider<MjdMessageServiceImpl> messageServiceProvider;

  public MjdMessageModule_ProvideMessageServiceFactory(MjdMessageModule module,
      Provider<MjdMessageServiceImpl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MjdMessageService get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideMessageService(messageServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdMessageService> create(MjdMessageModule module,
      Provider<MjdMessageServiceImpl> messageServiceProvider) {
    return new MjdMessageModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }
}
