/*
 * Exposes MjdCircleSubjectModule's provideHomeservice as a Factory for
 * MjdCircleSubjectTopicService. get takes an implementation from the held provider, then lets the
 * module decide what to return for the interface type, so whatever the module returns is what
 * consumers receive.
 */
package com.kotlin.user.injection.module;

import com.kotlin.user.service.MjdCircleSubjectTopicService;
import com.kotlin.user.service.impl.MjdCircleSubjectTopicServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdCircleSubjectModule_ProvideHomeserviceFactory implements Factory<MjdCircleSubjectTopicService> {
  private final MjdCircleSubjectModule module;
  private final Provider<MjdCircleSubjectTopicServiceImpl> cartServiceProvider;

  public MjdCircleSubjectModule_ProvideHomeserviceFactory(MjdCircleSubjectModule module, Provider<MjdCircleSubjectTopicServiceImpl> cartServiceProvider) {  
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public MjdCircleSubjectTopicService get() {  
    // The provider is asked once per get call, and a null result from the module turns into a
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideHomeservice(cartServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdCircleSubjectTopicService> create(MjdCircleSubjectModule module, Provider<MjdCircleSubjectTopicServiceImpl> cartServiceProvider) {
    return new MjdCircleSubjectModule_ProvideHomeserviceFactory(module, cartServiceProvider);
  }
}
