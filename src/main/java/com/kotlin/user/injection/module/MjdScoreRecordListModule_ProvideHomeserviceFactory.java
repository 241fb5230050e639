/*
 * Adapts MjdScoreRecordListModule's provideHomeservice to a Factory for MjdScoreRecordListService.
 * get first obtains an MjdScoreRecordListServiceImpl from serviceProvider, then passes it through
 * the module, so the module controls which object stands for the interface.
 */
package com.kotlin.user.injection.module;

import com.kotlin.user.service.MjdScoreRecordListService;
import com.kotlin.user.service.impl.MjdScoreRecordListServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdScoreRecordListModule_ProvideHomeserviceFactory implements Factory<MjdScoreRecordListService> {
  private final MjdScoreRecordListModule module;
  private final Provider<MjdScoreRecordListServiceImpl> serviceProvider;

  public MjdScoreRecordListModule_ProvideHomeserviceFactory(MjdScoreRecordListModule module, Provider<MjdScoreRecordListServiceImpl> serviceProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MjdScoreRecordListService get() {  
    // A null from provideHomeservice stops here with a NullPointerException carrying this message,
    // so a null never leaves get.
    return Preconditions.checkNotNull(
        module.provideHomeservice(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdScoreRecordListService> create(MjdScoreRecordListModule module, Provider<MjdScoreRecordListServiceImpl> serviceProvider) {
    return new MjdScoreRecordListModule_ProvideHomeserviceFactory(module, serviceProvider);
  }
}
