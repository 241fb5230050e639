/*
 * Supplies an MjdMineService: each get() pulls an MjdMineServiceImpl from mineServiceProvider and
 * passes it through module.provideMineservice, returning the module's result. The static create
 * method does the same as calling the constructor, for code that wires providers together.
 */
package com.weldania.mjd.injection.module;

import com.weldania.mjd.service.MjdMineService;
import com.weldania.mjd.service.impl.MjdMineServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MjdMineModule_ProvideMineserviceFactory implements Factory<MjdMineService> {

  private final MjdMineModule module;
  private final Provider<MjdMineServiceImpl> mineServiceProvider;

  public MjdMineModule_ProvideMineserviceFactory(MjdMineModule module, Provider<MjdMineServiceImpl> mineServiceProvider) {
    this.module = module;
    this.mineServiceProvider = mineServiceProvider;
  }

  @Override
  public MjdMineService get() {
    // Preconditions turns a null result from the module into a NullPointerException carrying the
    // message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideMineservice(mineServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MjdMineService> create(MjdMineModule module, Provider<MjdMineServiceImpl> mineServiceProvider) {
    return new MjdMineModule_ProvideMineserviceFactory(module, mineServiceProvider);
  }
}
