/*
 * Binds MjdMiWanService for injection: the module and an MjdMiWanTopicServiceImpl provider are
 * captured at construction, and each get() combines them through provideMessageService.
 */
package com.kotlin.message.injection.module;

import com.kotlin.message.service.MjdMiWanService;
import com.kotlin.message.service.impl.MjdMiWanTopicServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdMiWanTopicModule_ProvideMessageServiceFactory implements Factory<MjdMiWanService> {
  private final MjdMiWanTopicModule module;

  private final Provider<MjdMiWanTopicServiceImpl> messageServiceProvider;

  public MjdMiWanTopicModule_ProvideMessageServiceFactory(MjdMiWanTopicModule module, Provider<MjdMiWanTopicServiceImpl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MjdMiWanService get() {
    // The implementation is requested from the provider only when get() runs. If the module
    // returns null, Preconditions throws a NullPointerException with this message rather than
    // returning the null.
    return Preconditions.checkNotNull(
        module.provideMessageService(messageServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wires the same two inputs as the constructor.
   */
  public static Factory<MjdMiWanService> create(MjdMiWanTopicModule module, Provider<MjdMiWanTopicServiceImpl> messageServiceProvider) {
    return new MjdMiWanTopicModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }
}
