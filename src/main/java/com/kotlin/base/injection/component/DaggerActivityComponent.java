/*
 * Implements ActivityComponent by wiring provider objects from the builder's modules: the Activity
 * comes from ActivityModule and is cached, the lifecycle provider is asked of its module on every
 * call, and Context is forwarded to the parent AppComponent. Callers set all three parts on
 * Builder and then call build, which fails fast if any part is missing.
 */
package com.kotlin.base.injection.component;

import android.app.Activity;
import android.content.Context;

import com.kotlin.base.injection.module.ActivityModule;
import com.kotlin.base.injection.module.ActivityModule_ProvideActivityFactory;
import com.kotlin.base.injection.module.LifecycleProviderModule;
import com.kotlin.base.injection.module.LifecycleProviderModule_ProvideLifecycleProviderFactory;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Activity> provideActivityProvider;

  private AppComponent appComponent;

  private Provider<LifecycleProvider<?>> provideLifecycleProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck makes this provider call the module once and return that same Activity
    // afterwards, matching the component's ActivityScope.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.appComponent = builder.appComponent;
    // Not wrapped, so every lifecycleProvider() call goes back to the module's method.
    this.provideLifecycleProvider =
        LifecycleProviderModule_ProvideLifecycleProviderFactory.create(builder.lifecycleProviderModule);
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public Context context() {
    // The parent's Context is checked again here, and a null result becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LifecycleProvider<?> lifecycleProvider() {
    return provideLifecycleProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private LifecycleProviderModule lifecycleProviderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * All three parts are required: leaving any one unset throws an IllegalStateException naming
     * the missing class, instead of a failure later on first use.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (lifecycleProviderModule == null) {
        throw new IllegalStateException(
            LifecycleProviderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null at once, so the null checks in build only catch parts that were
      // never set.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder lifecycleProviderModule(LifecycleProviderModule lifecycleProviderModule) {
      this.lifecycleProviderModule = Preconditions.checkNotNull(lifecycleProviderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
