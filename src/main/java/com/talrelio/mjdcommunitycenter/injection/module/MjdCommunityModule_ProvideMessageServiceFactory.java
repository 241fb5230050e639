/*
 * Supplies MjdCommunityService values to Dagger. Each get() asks the stored provider for an
 * MjdCommunityServiceImpl, passes it to the module's provideMessageService and returns what the
 * module gives back. The module and provider are fixed at construction, so every call goes through
 * the same module object.
 */
package com.talrelio.mjdcommunitycenter.injection.module;

import com.talrelio.mjdcommunitycenter.service.MjdCommunityService;
import com.talrelio.mjdcommunitycenter.service.impl.MjdCommunityServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MjdCommunityModule_ProvideMessageServiceFactory implements Factory<MjdCommunityService> {
  private final MjdCommunityModule module;
  private final Provider<MjdCommunityServiceImpl> messageServiceProvider;

  public MjdCommunityModule_ProvideMessageServiceFactory(MjdCommunityModule module, Provider<MjdCommunityServiceImpl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override 
  public MjdCommunityService get() {
    MjdCommunityService provided = module.provideMessageService(messageServiceProvider.get());
    // A null from the module fails here with NullPointerException, instead of reaching an injected
    // field and failing later at its first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Stores both arguments without checking them, so a null module or provider fails only when
   * get() runs.
   */
  public static Factory<MjdCommunityService> create(MjdCommunityModule module, Provider<MjdCommunityServiceImpl> messageServiceProvider) {
    return new MjdCommunityModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }
}
