/*
 * Dagger component that gives MjdSubjectViewControllerActivity its MjdSubjectPresenter. initialize
 * feeds MjdSubjectRepository_Factory into the MjdMiWanTopicServiceImpl injector and provider, then
 * passes that provider through MjdSubjectModule to get the MjdSubjectService provider. It hands
 * the service, plus the ActivityComponent's lifecycle provider and context, to the presenter
 * injector. The activity injector at the end of the chain is what inject uses, and the Builder
 * insists on an ActivityComponent while defaulting the module.
 */
package com.talrelio.topiccenter.injection;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.talrelio.topiccenter.data.MjdSubjectRepository_Factory;
import com.talrelio.topiccenter.presenter.view.MjdSubjectPresenter;
import com.talrelio.topiccenter.presenter.view.MjdSubjectPresenter_Factory;
import com.talrelio.topiccenter.presenter.view.MjdSubjectPresenter_MembersInjector;
import com.talrelio.topiccenter.service.MjdMiWanTopicServiceImpl;
import com.talrelio.topiccenter.service.MjdMiWanTopicServiceImpl_Factory;
import com.talrelio.topiccenter.service.MjdMiWanTopicServiceImpl_MembersInjector;
import com.talrelio.topiccenter.service.MjdSubjectService;
import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity;
import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMjdSubjectComponent implements MjdSubjectComponent {
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private Provider<Context> contextProvider;

  private MembersInjector<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplMembersInjector;

  private Provider<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplProvider;

  /**
   * Built over the MjdMiWanTopicServiceImpl provider, though the presenter only ever sees the
   * MjdSubjectService type.
   */
  private Provider<MjdSubjectService> provideMessageServiceProvider;

  private MembersInjector<MjdSubjectPresenter> mjdSubjectPresenterMembersInjector;

  private Provider<MjdSubjectPresenter> mjdSubjectPresenterProvider;

  private MembersInjector<MjdSubjectViewControllerActivity> mjdSubjectViewControllerActivityMembersInjector;

  private DaggerMjdSubjectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line reads providers assigned above it. Reordering would capture null, for example if the
   * presenter injector were created before lifecycleProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.lifecycleProvider = new ActivityComponentLifecycleProvider(builder.activityComponent);
    this.contextProvider = new ActivityComponentContextProvider(builder.activityComponent);
    this.mjdMiWanTopicServiceImplMembersInjector =
        MjdMiWanTopicServiceImpl_MembersInjector.create(MjdSubjectRepository_Factory.create());
    this.mjdMiWanTopicServiceImplProvider =
        MjdMiWanTopicServiceImpl_Factory.create(mjdMiWanTopicServiceImplMembersInjector);
    // builder.mjdSubjectModule is non-null because build() fills in a default before the
    // constructor runs.
    this.provideMessageServiceProvider =
        MjdSubjectModule_ProvideMessageServiceFactory.create(
            builder.mjdSubjectModule, mjdMiWanTopicServiceImplProvider);
    this.mjdSubjectPresenterMembersInjector =
        MjdSubjectPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMessageServiceProvider);
    this.mjdSubjectPresenterProvider =
        MjdSubjectPresenter_Factory.create(mjdSubjectPresenterMembersInjector);
    this.mjdSubjectViewControllerActivityMembersInjector =
        MjdSubjectViewControllerActivity_MembersInjector.create(mjdSubjectPresenterProvider);
  }

  /**
   * The only inject method here; it writes mPresenter through the activity injector built last in
   * initialize.
   */
  @Override
  public void inject(MjdSubjectViewControllerActivity activity) {
    mjdSubjectViewControllerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MjdSubjectModule mjdSubjectModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * A missing module becomes a new MjdSubjectModule, and a missing ActivityComponent makes
     * build() throw IllegalStateException.
     */
    public MjdSubjectComponent build() {
      if (mjdSubjectModule == null) {
        this.mjdSubjectModule = new MjdSubjectModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMjdSubjectComponent(this);
    }

    /**
     * Null is refused with NullPointerException immediately, and repeated calls keep the last
     * module passed.
     */
    public Builder mjdSubjectModule(MjdSubjectModule mjdSubjectModule) {
      this.mjdSubjectModule = Preconditions.checkNotNull(mjdSubjectModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Looks up the lifecycle provider from the ActivityComponent at each get(), and a null result
   * throws NullPointerException.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-get lookup and null check as the lifecycle adapter, but for the Context.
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
