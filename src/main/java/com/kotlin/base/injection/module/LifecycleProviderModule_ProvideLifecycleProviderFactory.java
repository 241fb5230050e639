/*
 * Supplies the lifecycle provider by calling LifecycleProviderModule.provideLifecycleProvider on
 * each get, rejecting null with a NullPointerException. DaggerActivityComponent adds no caching
 * around it, so the module is asked every time; in the base classes that module is built with
 * either the activity or the fragment.
 */
package com.kotlin.base.injection.module;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleProviderModule_ProvideLifecycleProviderFactory
    implements Factory<LifecycleProvider<?>> {
  private final LifecycleProviderModule module;

  public LifecycleProviderModule_ProvideLifecycleProviderFactory(LifecycleProviderModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider<?> get() {
    return Preconditions.checkNotNull(
        module.provideLifecycleProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleProvider<?>> create(LifecycleProviderModule module) {
    return new LifecycleProviderModule_ProvideLifecycleProviderFactory(module);
  }
}
