/*
 * Adapts MjdMemberModule's provideHomeservice to a Factory for MjdMemberService. get asks the
 * provider for an MjdMemberServiceImpl, passes it to the module and returns the module's result.
 */
package com.kotlin.user.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdMemberModule_ProvideHomeserviceFactory implements Factory<MjdMemberService> {
  private final MjdMemberModule module;
  private final Provider<MjdMemberServiceImpl> cartServiceProvider;

  public MjdMemberModule_ProvideHomeserviceFactory(MjdMemberModule module, Provider<MjdMemberServiceImpl> cartServiceProvider) {  
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public MjdMemberService get() {  
    // A null returned by the module ends in a NullPointerException here, never a null service.
    return Preconditions.checkNotNull(
        module.provideHomeservice(cartServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdMemberService> create(MjdMemberModule module, Provider<MjdMemberServiceImpl> cartServiceProvider) {
    return new MjdMemberModule_ProvideHomeserviceFactory(module, cartServiceProvider);
  }
}
