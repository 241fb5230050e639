/*
 * Dagger component that supplies MessageActivity with a MjdMessagePresenter. initialize builds one
 * chain: the message repository factory feeds the service implementation's injector, the module
 * turns the impl provider into a MjdMessageService provider, and that service, together with the
 * ActivityComponent's lifecycle provider and context, feeds the presenter. inject(MessageActivity)
 * sets the activity's presenter through the last injector in that chain. The Builder requires an
 * ActivityComponent and defaults the module.
 */
package com.talrelio.mjdmessagecenter.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.talrelio.messagecenter.ui.activity.MessageActivity;
import com.talrelio.messagecenter.ui.activity.MessageActivity_MembersInjector;
import com.talrelio.mjdmessagecenter.data.repository.MjdMessageRepository_Factory;
import com.talrelio.mjdmessagecenter.injection.module.MjdMessageModule;
import com.talrelio.mjdmessagecenter.injection.module.MjdMessageModule_ProvideMessageServiceFactory;
import com.talrelio.mjdmessagecenter.presenter.MjdMessagePresenter;
import com.talrelio.mjdmessagecenter.presenter.MjdMessagePresenter_Factory;
import com.talrelio.mjdmessagecenter.presenter.MjdMessagePresenter_MembersInjector;
import com.talrelio.mjdmessagecenter.service.MjdMessageService;
import com.talrelio.mjdmessagecenter.service.impl.MjdMessageServiceImpl;
import com.talrelio.mjdmessagecenter.service.impl.MjdMessageServiceImpl_Factory;
import com.talrelio.mjdmessagecenter.service.impl.MjdMessageServiceImpl_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMjdMessageComponent implements MjdMessageComponent {
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private Provider<Context> contextProvider;

  private MembersInjector<MjdMessageServiceImpl> mjdMessageServiceImplMembersInjector;

  private Provider<MjdMessageServiceImpl> mjdMessageServiceImplProvider;

  /**
   * The presenter sees only the MjdMessageService type; which implementation it gets is decided by
   * MjdMessageModule.
   */
  private Provider<MjdMessageService> provideMessageServiceProvider;

  private MembersInjector<MjdMessagePresenter> mjdMessagePresenterMembersInjector;

  private Provider<MjdMessagePresenter> mjdMessagePresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private DaggerMjdMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each factory receives field values at the moment it
   * is called, so swapping two assignments would pass a null provider down the chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.lifecycleProvider = new ActivityComponentLifecycleProvider(builder.activityComponent);
    this.contextProvider = new ActivityComponentContextProvider(builder.activityComponent);
    this.mjdMessageServiceImplMembersInjector =
        MjdMessageServiceImpl_MembersInjector.create(MjdMessageRepository_Factory.create());
    this.mjdMessageServiceImplProvider =
        MjdMessageServiceImpl_Factory.create(mjdMessageServiceImplMembersInjector);
    // build() guarantees builder.mjdMessageModule is non-null when this runs.
    this.provideMessageServiceProvider =
        MjdMessageModule_ProvideMessageServiceFactory.create(
            builder.mjdMessageModule, mjdMessageServiceImplProvider);
    this.mjdMessagePresenterMembersInjector =
        MjdMessagePresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMessageServiceProvider);
    this.mjdMessagePresenterProvider =
        MjdMessagePresenter_Factory.create(mjdMessagePresenterMembersInjector);
    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(mjdMessagePresenterProvider);
  }

  @Override
  public void inject(MessageActivity activity) {
    // Called from MessageActivity.injectComponent. Afterwards mPresenter is set, and the activity
    // attaches itself as the presenter's view.
    messageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MjdMessageModule mjdMessageModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public MjdMessageComponent build() {
      // The module is optional and is default-constructed when absent.
      if (mjdMessageModule == null) {
        this.mjdMessageModule = new MjdMessageModule();
      }
      // The ActivityComponent has no default, so its absence stops build() with
      // IllegalStateException.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMjdMessageComponent(this);
    }

    public Builder mjdMessageModule(MjdMessageModule mjdMessageModule) {
      // Null is rejected here with NullPointerException rather than deferred to build(); a
      // repeated call overwrites the earlier value.
      this.mjdMessageModule = Preconditions.checkNotNull(mjdMessageModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Asks the ActivityComponent on every get(), so the value is read when the presenter is built.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // A null answer throws NullPointerException with this message instead of reaching the
      // presenter.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context counterpart of the lifecycle adapter, with the same per-get lookup and null check.
   */
  private static class ActivityComponentContextProvider implements Provider<Context> {
    private final ActivityComponent activityComponent;

    ActivityComponentContextProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          activityComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
