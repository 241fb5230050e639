/*
 * Assembles the object graph for the message screens from a parent ActivityComponent and five
 * modules held by its Builder. In initialize it builds five feature chains: a repository factory
 * feeds a service implementation, that implementation feeds the module's provider method, and the
 * resulting service, together with the parent's lifecycle provider and context, feeds a presenter.
 * Each presenter is then wired into the injectors of the fragments and activities that use it.
 * Builder.build must supply the parent component, and the constructor runs initialize once. After
 * that, each inject call hands its screen to the injector prepared for it.
 */
package com.kotlin.message.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.message.AlphabetIndex.MjdAlphabetIndexActivity;
import com.kotlin.message.AlphabetIndex.MjdAlphabetIndexActivity_MembersInjector;
import com.kotlin.message.AlphabetIndex.MjdAlphabetRepository_Factory;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlModule;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlModule_ProvideMessageServiceFactory;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlPresenter;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlPresenter_Factory;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlPresenter_MembersInjector;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlService;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlServiceImpl;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlServiceImpl_Factory;
import com.kotlin.message.AlphabetIndex.MjdAlphabetlServiceImpl_MembersInjector;
import com.kotlin.message.data.repository.MjdMessageExamineRepository_Factory;
import com.kotlin.message.data.repository.MjdMiWanSearchTopicRepository_Factory;
import com.kotlin.message.data.repository.MjdMiWanTopicRepository_Factory;
import com.kotlin.message.injection.module.MjdMessageExamineModule;
import com.kotlin.message.injection.module.MjdMessageExamineModule_ProvideMessageServiceFactory;
import com.kotlin.message.injection.module.MjdMiWanSearchTopicModule;
import com.kotlin.message.injection.module.MjdMiWanSearchTopicModule_ProvideMessageServiceFactory;
import com.kotlin.message.injection.module.MjdMiWanTopicModule;
import com.kotlin.message.injection.module.MjdMiWanTopicModule_ProvideMessageServiceFactory;
import com.kotlin.message.presenter.MjdMessageExaminePresenter;
import com.kotlin.message.presenter.MjdMessageExaminePresenter_Factory;
import com.kotlin.message.presenter.MjdMessageExaminePresenter_MembersInjector;
import com.kotlin.message.presenter.MjdMiWanSearchTopicPresenter;
import com.kotlin.message.presenter.MjdMiWanSearchTopicPresenter_Factory;
import com.kotlin.message.presenter.MjdMiWanSearchTopicPresenter_MembersInjector;
import com.kotlin.message.presenter.MjdMiWanTopicPresenter;
import com.kotlin.message.presenter.MjdMiWanTopicPresenter_Factory;
import com.kotlin.message.presenter.MjdMiWanTopicPresenter_MembersInjector;
import com.kotlin.message.service.MjdMessageExamineService;
import com.kotlin.message.service.MjdMiWanSearchService;
import com.kotlin.message.service.MjdMiWanService;
import com.kotlin.message.service.impl.MjdMessageExamineServiceImpl;
import com.kotlin.message.service.impl.MjdMessageExamineServiceImpl_Factory;
import com.kotlin.message.service.impl.MjdMessageExamineServiceImpl_MembersInjector;
import com.kotlin.message.service.impl.MjdMiWanSearchServiceImpl;
import com.kotlin.message.service.impl.MjdMiWanSearchServiceImpl_Factory;
import com.kotlin.message.service.impl.MjdMiWanSearchServiceImpl_MembersInjector;
import com.kotlin.message.service.impl.MjdMiWanTopicServiceImpl;
import com.kotlin.message.service.impl.MjdMiWanTopicServiceImpl_Factory;
import com.kotlin.message.service.impl.MjdMiWanTopicServiceImpl_MembersInjector;
import com.kotlin.message.ui.activity.LCMessageExamineActivity;
import com.kotlin.message.ui.activity.MjdSearchTopicActivity;
import com.kotlin.message.ui.activity.MjdSearchTopicActivity_MembersInjector;
import com.kotlin.message.ui.activity.MjdSendTopicActivity;
import com.kotlin.message.ui.activity.MjdSendTopicActivity_MembersInjector;
import com.kotlin.message.ui.activity.MjdTopicDetailActivity;
import com.kotlin.message.ui.activity.MjdTopicDetailActivity_MembersInjector;
import com.kotlin.message.ui.activity.MjdTopicVideoDetailActivity;
import com.kotlin.message.ui.activity.MjdTopicVideoDetailActivity_MembersInjector;
import com.kotlin.message.ui.fragment.MjdMessageExamineListFragment;
import com.kotlin.message.ui.fragment.MjdMessageExamineListFragment_MembersInjector;
import com.kotlin.message.ui.fragment.MjdMiWanFragment;
import com.kotlin.message.ui.fragment.MjdMiWanFragment_MembersInjector;
import com.kotlin.message.ui.fragment.MjdMiWanListFragment;
import com.kotlin.message.ui.fragment.MjdMiWanListFragment_MembersInjector;
import com.kotlin.message.usedidle.MjdUsedIdleActivity;
import com.kotlin.message.usedidle.MjdUsedIdleActivity_MembersInjector;
import com.kotlin.message.usedidle.MjdUsedIdleModule;
import com.kotlin.message.usedidle.MjdUsedIdleModule_ProvideMessageServiceFactory;
import com.kotlin.message.usedidle.MjdUsedIdlePresenter;
import com.kotlin.message.usedidle.MjdUsedIdlePresenter_Factory;
import com.kotlin.message.usedidle.MjdUsedIdlePresenter_MembersInjector;
import com.kotlin.message.usedidle.MjdUsedIdleRepository_Factory;
import com.kotlin.message.usedidle.MjdUsedIdleService;
import com.kotlin.message.usedidle.MjdUsedIdleServicempl;
import com.kotlin.message.usedidle.MjdUsedIdleServicempl_Factory;
import com.kotlin.message.usedidle.MjdUsedIdleServicempl_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Adapter that asks the parent component for its lifecycle provider on each get. It is the first
   * argument to all five presenter injectors.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Adapter for the parent's Context, passed as the second argument to every presenter injector,
   * after the lifecycle provider.
   */
  private Provider<Context> contextProvider;

  private MembersInjector<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplMembersInjector;

  private Provider<MjdMiWanTopicServiceImpl> mjdMiWanTopicServiceImplProvider;

  /**
   * Holds the MjdMiWanService that MjdMiWanTopicModule supplies from
   * mjdMiWanTopicServiceImplProvider. The examine chain uses provideMessageExamineServiceProvider
   * instead.
   */
  private Provider<MjdMiWanService> provideMessageServiceProvider;

  private MembersInjector<MjdMiWanTopicPresenter> mjdMiWanTopicPresenterMembersInjector;

  /**
   * This one provider object feeds five view injectors: both MiWan fragments and the topic detail,
   * send topic and video detail activities.
   */
  private Provider<MjdMiWanTopicPresenter> mjdMiWanTopicPresenterProvider;

  private MembersInjector<MjdMiWanFragment> mjdMiWanFragmentMembersInjector;

  private MembersInjector<MjdMiWanListFragment> mjdMiWanListFragmentMembersInjector;

  private MembersInjector<MjdTopicDetailActivity> mjdTopicDetailActivityMembersInjector;

  private MembersInjector<MjdSendTopicActivity> mjdSendTopicActivityMembersInjector;

  private MembersInjector<MjdSearchTopicActivity> mjdSearchTopicActivityMembersInjector;

  private MembersInjector<MjdUsedIdleActivity> mjdUsedIdleActivityMembersInjector;

  private MembersInjector<MjdAlphabetIndexActivity> mjdAlphabetIndexActivityMembersInjector;

  private MembersInjector<MjdTopicVideoDetailActivity> mjdTopicVideoDetailActivityMembersInjector;

  private MembersInjector<MjdMessageExaminePresenter> mjdMessageExaminePresenterMembersInjector;

  private Provider<MjdMessageExaminePresenter> mjdMessageExaminePresenterProvider;

  /**
   * Service handed to the examine presenter, supplied by MjdMessageExamineModule from
   * mjdMessageExamineServiceImplProvider.
   */
  private Provider<MjdMessageExamineService> provideMessageExamineServiceProvider;

  private MembersInjector<MjdMessageExamineListFragment> mjdMessageExamineListFragmentMembersInjector;

  private MembersInjector<MjdMessageExamineServiceImpl> mjdMessageExamineServiceImplMembersInjector;

  private Provider<MjdMessageExamineServiceImpl> mjdMessageExamineServiceImplProvider;

  private MembersInjector<MjdMiWanSearchServiceImpl> mjdMiWanSearchServiceImplMembersInjector;

  private Provider<MjdMiWanSearchServiceImpl> mjdMiWanSearchServiceImplProvider;

  /**
   * Search service for MjdMiWanSearchTopicPresenter, produced by MjdMiWanSearchTopicModule.
   */
  private Provider<MjdMiWanSearchService> provideMiWanSearchServiceProvider;

  private MembersInjector<MjdMiWanSearchTopicPresenter> mjdMiWanSearchTopicPresenterMembersInjector;

  private Provider<MjdMiWanSearchTopicPresenter> mjdMiWanSearchTopicPresenterProvider;

  private MembersInjector<MjdUsedIdlePresenter> mjdUsedIdlePresenterMembersInjector;

  private Provider<MjdUsedIdlePresenter> mjdUsedIdlePresenterProvider;

  /**
   * Used-idle service, produced by MjdUsedIdleModule from mjdUsedIdleServicemplProvider.
   */
  private Provider<MjdUsedIdleService> provideUsedIdleServiceProvider;

  private MembersInjector<MjdUsedIdleServicempl> mjdUsedIdleServicemplMembersInjector;

  private Provider<MjdUsedIdleServicempl> mjdUsedIdleServicemplProvider;

  private MembersInjector<MjdAlphabetlPresenter> mjdAlphabetlPresenterMembersInjector;

  private Provider<MjdAlphabetlPresenter> mjdAlphabetlPresenterProvider;

  /**
   * Service for MjdAlphabetlPresenter, produced by MjdAlphabetlModule from
   * mjdAlphabetlServiceImplProvider.
   */
  private Provider<MjdAlphabetlService> provideAlphabetlServiceProvider;

  private MembersInjector<MjdAlphabetlServiceImpl> mjdAlphabetlServiceImplMembersInjector;

  private Provider<MjdAlphabetlServiceImpl> mjdAlphabetlServiceImplProvider;

  /**
   * Private so that instances come only from Builder.build, which has already filled every module
   * and checked that the parent component is set.
   */
  private DaggerMessageComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each create call captures the current value of the
   * fields passed to it, so moving a step above the step that assigns its input would hand that
   * factory a null in place of its dependency.
   */
  private void initialize(final Builder builder) {

    // Wraps the parent instead of fetching its values now, so the lifecycle provider and context
    // are read from the parent each time get is called, not once at build time.
    this.lifecycleProvider = new ActivityComponent_lifecycleProvider(builder.activityComponent);

    this.contextProvider = new ActivityComponent_context(builder.activityComponent);

    // First step of the topic chain: the repository factory passed in returns a new
    // MjdMiWanTopicRepository from each get call.
    this.mjdMiWanTopicServiceImplMembersInjector =
        MjdMiWanTopicServiceImpl_MembersInjector.create(MjdMiWanTopicRepository_Factory.create());

    this.mjdMiWanTopicServiceImplProvider =
        MjdMiWanTopicServiceImpl_Factory.create(mjdMiWanTopicServiceImplMembersInjector);

    // The module instance comes from the Builder, and build has already created a default one if
    // none was set, so the provider method is given a non-null module.
    this.provideMessageServiceProvider =
        MjdMiWanTopicModule_ProvideMessageServiceFactory.create(
            builder.mjdMiWanTopicModule, mjdMiWanTopicServiceImplProvider);

    // Arguments are positional: lifecycle provider, then context, then the service. The other four
    // presenter injectors follow the same order.
    this.mjdMiWanTopicPresenterMembersInjector =
        MjdMiWanTopicPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMessageServiceProvider);

    // Wraps the members injector, so presenters from this provider receive the lifecycle provider,
    // context and MjdMiWanService wired above.
    this.mjdMiWanTopicPresenterProvider =
        MjdMiWanTopicPresenter_Factory.create(mjdMiWanTopicPresenterMembersInjector);

    // Both MiWan fragments, and later three activities, reuse mjdMiWanTopicPresenterProvider, so
    // the topic chain has to be complete before any of them is built.
    this.mjdMiWanFragmentMembersInjector =
        MjdMiWanFragment_MembersInjector.create(mjdMiWanTopicPresenterProvider);

    this.mjdMiWanListFragmentMembersInjector =
        MjdMiWanListFragment_MembersInjector.create(mjdMiWanTopicPresenterProvider);

    // The message examine chain follows the same steps as the topic chain: repository, service
    // implementation, module method, presenter, then list fragment.
    this.mjdMessageExamineServiceImplMembersInjector =
        MjdMessageExamineServiceImpl_MembersInjector.create(
            MjdMessageExamineRepository_Factory.create());

    this.mjdMessageExamineServiceImplProvider =
        MjdMessageExamineServiceImpl_Factory.create(mjdMessageExamineServiceImplMembersInjector);

    this.provideMessageExamineServiceProvider =
        MjdMessageExamineModule_ProvideMessageServiceFactory.create(
            builder.mjdMessageExamineModule, mjdMessageExamineServiceImplProvider);

    this.mjdMessageExaminePresenterMembersInjector =
        MjdMessageExaminePresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMessageExamineServiceProvider);

    this.mjdMessageExaminePresenterProvider =
        MjdMessageExaminePresenter_Factory.create(mjdMessageExaminePresenterMembersInjector);

    // MjdMessageExamineListFragment is the only view wired to the examine presenter here.
    this.mjdMessageExamineListFragmentMembersInjector =
        MjdMessageExamineListFragment_MembersInjector.create(mjdMessageExaminePresenterProvider);

    // These two activities depend only on the topic presenter provider assigned earlier, so their
    // position after the examine chain does not matter.
    this.mjdTopicDetailActivityMembersInjector =
        MjdTopicDetailActivity_MembersInjector.create(mjdMiWanTopicPresenterProvider);

    this.mjdSendTopicActivityMembersInjector =
        MjdSendTopicActivity_MembersInjector.create(mjdMiWanTopicPresenterProvider);

    // The search chain is built the same way, ending at MjdSearchTopicActivity as its only
    // consumer.
    this.mjdMiWanSearchServiceImplMembersInjector =
        MjdMiWanSearchServiceImpl_MembersInjector.create(
            MjdMiWanSearchTopicRepository_Factory.create());

    this.mjdMiWanSearchServiceImplProvider =
        MjdMiWanSearchServiceImpl_Factory.create(mjdMiWanSearchServiceImplMembersInjector);

    this.provideMiWanSearchServiceProvider =
        MjdMiWanSearchTopicModule_ProvideMessageServiceFactory.create(
            builder.mjdMiWanSearchTopicModule, mjdMiWanSearchServiceImplProvider);

    this.mjdMiWanSearchTopicPresenterMembersInjector =
        MjdMiWanSearchTopicPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMiWanSearchServiceProvider);

    this.mjdMiWanSearchTopicPresenterProvider =
        MjdMiWanSearchTopicPresenter_Factory.create(mjdMiWanSearchTopicPresenterMembersInjector);

    this.mjdSearchTopicActivityMembersInjector =
        MjdSearchTopicActivity_MembersInjector.create(mjdMiWanSearchTopicPresenterProvider);

    // The used-idle chain follows the same pattern, with MjdUsedIdleRepository_Factory as its
    // source and MjdUsedIdleActivity as its only consumer.
    this.mjdUsedIdleServicemplMembersInjector =
        MjdUsedIdleServicempl_MembersInjector.create(MjdUsedIdleRepository_Factory.create());

    this.mjdUsedIdleServicemplProvider =
        MjdUsedIdleServicempl_Factory.create(mjdUsedIdleServicemplMembersInjector);

    this.provideUsedIdleServiceProvider =
        MjdUsedIdleModule_ProvideMessageServiceFactory.create(
            builder.mjdUsedIdleModule, mjdUsedIdleServicemplProvider);

    this.mjdUsedIdlePresenterMembersInjector =
        MjdUsedIdlePresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideUsedIdleServiceProvider);

    this.mjdUsedIdlePresenterProvider =
        MjdUsedIdlePresenter_Factory.create(mjdUsedIdlePresenterMembersInjector);

    this.mjdUsedIdleActivityMembersInjector =
        MjdUsedIdleActivity_MembersInjector.create(mjdUsedIdlePresenterProvider);

    // The alphabet chain follows the same pattern, ending at MjdAlphabetIndexActivity.
    this.mjdAlphabetlServiceImplMembersInjector =
        MjdAlphabetlServiceImpl_MembersInjector.create(MjdAlphabetRepository_Factory.create());

    this.mjdAlphabetlServiceImplProvider =
        MjdAlphabetlServiceImpl_Factory.create(mjdAlphabetlServiceImplMembersInjector);

    this.provideAlphabetlServiceProvider =
        MjdAlphabetlModule_ProvideMessageServiceFactory.create(
            builder.mjdAlphabetlModule, mjdAlphabetlServiceImplProvider);

    this.mjdAlphabetlPresenterMembersInjector =
        MjdAlphabetlPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideAlphabetlServiceProvider);

    this.mjdAlphabetlPresenterProvider =
        MjdAlphabetlPresenter_Factory.create(mjdAlphabetlPresenterMembersInjector);

    this.mjdAlphabetIndexActivityMembersInjector =
        MjdAlphabetIndexActivity_MembersInjector.create(mjdAlphabetlPresenterProvider);

    // Last step. It needs only mjdMiWanTopicPresenterProvider, which was assigned near the start.
    this.mjdTopicVideoDetailActivityMembersInjector =
        MjdTopicVideoDetailActivity_MembersInjector.create(mjdMiWanTopicPresenterProvider);
  }

  /**
   * Each inject overload forwards to the matching injector built in initialize. Since initialize
   * runs inside the constructor, every injector field is set before any inject call can happen.
   */
  @Override
  public void inject(MjdMiWanFragment mjdMiWanFragment) {
    mjdMiWanFragmentMembersInjector.injectMembers(mjdMiWanFragment);
  }

  @Override
  public void inject(MjdMiWanListFragment mjdMiWanListFragment) {
    mjdMiWanListFragmentMembersInjector.injectMembers(mjdMiWanListFragment);
  }

  @Override
  public void inject(MjdMessageExamineListFragment mjdMessageExamineListFragment) {
    mjdMessageExamineListFragmentMembersInjector.injectMembers(mjdMessageExamineListFragment);
  }

  @Override
  public void inject(MjdTopicDetailActivity mjdTopicDetailActivity) {
    mjdTopicDetailActivityMembersInjector.injectMembers(mjdTopicDetailActivity);
  }

  @Override
  public void inject(MjdSendTopicActivity mjdSendTopicActivity) {
    mjdSendTopicActivityMembersInjector.injectMembers(mjdSendTopicActivity);
  }

  @Override
  public void inject(MjdSearchTopicActivity mjdSearchTopicActivity) {
    mjdSearchTopicActivityMembersInjector.injectMembers(mjdSearchTopicActivity);
  }

  /**
   * LCMessageExamineActivity gets a no-op injector, so this call leaves the activity unchanged; it
   * is not wired to mjdMessageExaminePresenterProvider.
   */
  @Override
  public void inject(LCMessageExamineActivity lCMessageExamineActivity) {
    MembersInjectors.<LCMessageExamineActivity>noOp().injectMembers(lCMessageExamineActivity);
  }

  @Override
  public void inject(MjdUsedIdleActivity mjdUsedIdleActivity) {
    mjdUsedIdleActivityMembersInjector.injectMembers(mjdUsedIdleActivity);
  }

  @Override
  public void inject(MjdAlphabetIndexActivity mjdAlphabetIndexActivity) {
    mjdAlphabetIndexActivityMembersInjector.injectMembers(mjdAlphabetIndexActivity);
  }

  @Override
  public void inject(MjdTopicVideoDetailActivity mjdTopicVideoDetailActivity) {
    mjdTopicVideoDetailActivityMembersInjector.injectMembers(mjdTopicVideoDetailActivity);
  }

  /**
   * Collects the modules and the required parent component. Setters may be called in any order,
   * the last value set for a module wins, and one Builder can build several components that share
   * the same module instances.
   */
  public static final class Builder {
    private MjdMiWanTopicModule mjdMiWanTopicModule;

    private MjdMessageExamineModule mjdMessageExamineModule;

    private MjdMiWanSearchTopicModule mjdMiWanSearchTopicModule;

    private MjdUsedIdleModule mjdUsedIdleModule;

    private MjdAlphabetlModule mjdAlphabetlModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Modules left unset are created here with their no-arg constructors, so a caller only has to
     * supply the parent component.
     */
    public MessageComponent build() {
      if (mjdMiWanTopicModule == null) {
        this.mjdMiWanTopicModule = new MjdMiWanTopicModule();
      }
      if (mjdMessageExamineModule == null) {
        this.mjdMessageExamineModule = new MjdMessageExamineModule();
      }
      if (mjdMiWanSearchTopicModule == null) {
        this.mjdMiWanSearchTopicModule = new MjdMiWanSearchTopicModule();
      }
      if (mjdUsedIdleModule == null) {
        this.mjdUsedIdleModule = new MjdUsedIdleModule();
      }
      if (mjdAlphabetlModule == null) {
        this.mjdAlphabetlModule = new MjdAlphabetlModule();
      }
      // The parent has no default, because the two adapters would have nothing to call. build
      // throws IllegalStateException with ActivityComponent's canonical class name followed by "
      // must be set".
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull, which throws
     * NullPointerException and leaves any earlier value in place.
     */
    public Builder mjdMiWanTopicModule(MjdMiWanTopicModule mjdMiWanTopicModule) {
      this.mjdMiWanTopicModule = Preconditions.checkNotNull(mjdMiWanTopicModule);
      return this;
    }

    public Builder mjdMiWanSearchTopicModule(MjdMiWanSearchTopicModule mjdMiWanSearchTopicModule) {
      this.mjdMiWanSearchTopicModule =
          Preconditions.checkNotNull(mjdMiWanSearchTopicModule);
      return this;
    }

    public Builder mjdMessageExamineModule(MjdMessageExamineModule messageExamineModule) {
      this.mjdMessageExamineModule = Preconditions.checkNotNull(messageExamineModule);
      return this;
    }

    public Builder mjdUsedIdleModule(MjdUsedIdleModule mjdUsedIdleModule) {
      this.mjdUsedIdleModule = Preconditions.checkNotNull(mjdUsedIdleModule);
      return this;
    }

    public Builder mjdAlphabetlModule(MjdAlphabetlModule mjdAlphabetlModule) {
      this.mjdAlphabetlModule = Preconditions.checkNotNull(mjdAlphabetlModule);
      return this;
    }

    /**
     * Required before build, and null is rejected here just as it is for the modules.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Bridges the parent component's lifecycleProvider() into a Provider, deferring the call until
   * get.
   */
  private static class ActivityComponent_lifecycleProvider
      implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponent_lifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // A null from the parent becomes a NullPointerException with this message instead of
      // reaching a presenter.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges the parent component's context() into a Provider in the same deferred way.
   */
  private static class ActivityComponent_context implements Provider<Context> {
    private final ActivityComponent activityComponent;

    ActivityComponent_context(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      // A null Context from the parent is rejected here with the same NullPointerException
      // message.
      return Preconditions.checkNotNull(
          activityComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
