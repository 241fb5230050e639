/*
 * Dagger component that wires the community, member and questionnaire screens to their presenters.
 * The Builder collects the two modules and a required ActivityComponent, and the private
 * constructor then runs initialize once. initialize chains providers from the repository
 * factories, through the service implementations and the module service providers, to the
 * presenters and finally to per-screen members injectors. Each inject call fills one screen
 * through its injector, while the four screens with nothing to inject go through a no-op injector.
 * The lifecycle provider and context are read from the ActivityComponent on each get(), not copied
 * when the component is built.
 */
package com.talrelio.mjdcommunitycenter.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.talrelio.mjdcommunitycenter.data.repository.MjdCommunityMemberRepository_Factory;
import com.talrelio.mjdcommunitycenter.data.repository.MjdCommunityRepository_Factory;
import com.talrelio.mjdcommunitycenter.data.repository.MjdQuestionNaireRepository_Factory;
import com.talrelio.mjdcommunitycenter.injection.module.MjdCommunityModule;
import com.talrelio.mjdcommunitycenter.injection.module.MjdCommunityModule_ProvideMessageServiceFactory;
import com.talrelio.mjdcommunitycenter.injection.module.MjdQuestionNaireModule;
import com.talrelio.mjdcommunitycenter.injection.module.MjdQuestionNaireModule_ProvideMessageServiceFactory;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityDetailPresenter;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityDetailPresenter_Factory;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityDetailPresenter_MembersInjector;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityMemberPresenter;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityMemberPresenter_Factory;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityMemberPresenter_MembersInjector;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityPresenter;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityPresenter_Factory;
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityPresenter_MembersInjector;
import com.talrelio.mjdcommunitycenter.presenter.MjdQuestionNairePresenter;
import com.talrelio.mjdcommunitycenter.presenter.MjdQuestionNairePresenter_Factory;
import com.talrelio.mjdcommunitycenter.presenter.MjdQuestionNairePresenter_MembersInjector;
import com.talrelio.mjdcommunitycenter.service.MjdCommunityService;
import com.talrelio.mjdcommunitycenter.service.MjdQuestionNaireService;
import com.talrelio.mjdcommunitycenter.service.impl.MjdCommunityServiceImpl;
import com.talrelio.mjdcommunitycenter.service.impl.MjdCommunityServiceImpl_Factory;
import com.talrelio.mjdcommunitycenter.service.impl.MjdCommunityServiceImpl_MembersInjector;
import com.talrelio.mjdcommunitycenter.service.impl.MjdQuestionNaireServiceImpl;
import com.talrelio.mjdcommunitycenter.service.impl.MjdQuestionNaireServiceImpl_Factory;
import com.talrelio.mjdcommunitycenter.service.impl.MjdQuestionNaireServiceImpl_MembersInjector;
import com.talrelio.mjdcommunitycenter.ui.activity.MJDQuestionnaireViewActivity;
import com.talrelio.mjdcommunitycenter.ui.activity.MJDQuestionnaireViewActivity_MembersInjector;
import com.talrelio.mjdcommunitycenter.ui.activity.MjdAddCommunityActivity;
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityAcitivity;
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityIndexActivity;
import com.talrelio.mjdcommunitycenter.ui.activity.MjdSelectLocationActivity;
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityListFragment;
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityListFragment_MembersInjector;
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityMemberListFragment;
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityMemberListFragment_MembersInjector;
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunitydetailFragment;
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunitydetailFragment_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMjdCommunityComponent implements MjdCommunityComponent {
  /**
   * Shared by all four presenter injectors below: questionnaire, detail, community list and
   * member.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Context counterpart of lifecycleProvider, passed to the same four presenter injectors.
   */
  private Provider<Context> contextProvider;

  /**
   * Fills MjdCommunityServiceImpl's fields from the community and member repository factories.
   */
  private MembersInjector<MjdCommunityServiceImpl> mjdCommunityServiceImplMembersInjector;

  private Provider<MjdCommunityServiceImpl> mjdCommunityServiceImplProvider;

  /**
   * MjdCommunityService provider from MjdCommunityModule, shared by the detail, community list and
   * member presenter injectors.
   */
  private Provider<MjdCommunityService> provideMessageServiceProvider;

  private MembersInjector<MjdQuestionNaireServiceImpl> mjdQuestionNaireServiceImplMembersInjector;

  private Provider<MjdQuestionNaireServiceImpl> mjdQuestionNaireServiceImplProvider;

  /**
   * MjdQuestionNaireService provider from MjdQuestionNaireModule; only the questionnaire presenter
   * injector uses it.
   */
  private Provider<MjdQuestionNaireService> provideMessageServiceProvider2;

  private MembersInjector<MjdQuestionNairePresenter> mjdQuestionNairePresenterMembersInjector;

  private Provider<MjdQuestionNairePresenter> mjdQuestionNairePresenterProvider;

  /**
   * Used by inject(MJDQuestionnaireViewActivity) to give that activity its presenter.
   */
  private MembersInjector<MJDQuestionnaireViewActivity> mJDQuestionnaireViewActivityMembersInjector;

  private MembersInjector<MjdCommunityDetailPresenter> mjdCommunityDetailPresenterMembersInjector;

  private Provider<MjdCommunityDetailPresenter> mjdCommunityDetailPresenterProvider;

  /**
   * The three fragment injectors each receive a presenter provider built over the shared community
   * service provider.
   */
  private MembersInjector<MjdCommunitydetailFragment> mjdCommunitydetailFragmentMembersInjector;

  private MembersInjector<MjdCommunityPresenter> mjdCommunityPresenterMembersInjector;

  private Provider<MjdCommunityPresenter> mjdCommunityPresenterProvider;

  /**
   * Used by inject(MjdCommunityListFragment) and fed by mjdCommunityPresenterProvider.
   */
  private MembersInjector<MjdCommunityListFragment> mjdCommunityListFragmentMembersInjector;

  private MembersInjector<MjdCommunityMemberPresenter> mjdCommunityMemberPresenterMembersInjector;

  private Provider<MjdCommunityMemberPresenter> mjdCommunityMemberPresenterProvider;

  /**
   * Used by inject(MjdCommunityMemberListFragment) and fed by mjdCommunityMemberPresenterProvider.
   */
  private MembersInjector<MjdCommunityMemberListFragment> mjdCommunityMemberListFragmentMembersInjector;

  /**
   * The constructor is only reached from build(), which has already checked activityComponent and
   * filled in any missing modules.
   */
  private DaggerMjdCommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each assignment reads fields set above it, and Java passes their current
   * values, so moving a line up would hand null to the factory below. For example,
   * mjdCommunityServiceImplProvider must exist before provideMessageServiceProvider wraps it, and
   * both adapters must exist before any presenter injector is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both adapters keep only the ActivityComponent reference and ask it for a value on each
    // get().
    this.lifecycleProvider = new ActivityComponentLifecycleProvider(builder.activityComponent);
    this.contextProvider = new ActivityComponentContextProvider(builder.activityComponent);
    // Each repository factory's get() constructs a new repository, so no repository object is
    // cached at this level.
    this.mjdCommunityServiceImplMembersInjector =
        MjdCommunityServiceImpl_MembersInjector.create(
            MjdCommunityRepository_Factory.create(), MjdCommunityMemberRepository_Factory.create());
    this.mjdCommunityServiceImplProvider =
        MjdCommunityServiceImpl_Factory.create(mjdCommunityServiceImplMembersInjector);
    // The module method decides which MjdCommunityService is handed out, given the impl provider.
    // builder.mjdCommunityModule cannot be null here because build() supplies a default.
    this.provideMessageServiceProvider =
        MjdCommunityModule_ProvideMessageServiceFactory.create(
            builder.mjdCommunityModule, mjdCommunityServiceImplProvider);
    // The questionnaire chain mirrors the community one but has a single repository factory.
    this.mjdQuestionNaireServiceImplMembersInjector =
        MjdQuestionNaireServiceImpl_MembersInjector.create(MjdQuestionNaireRepository_Factory.create());
    this.mjdQuestionNaireServiceImplProvider =
        MjdQuestionNaireServiceImpl_Factory.create(mjdQuestionNaireServiceImplMembersInjector);
    this.provideMessageServiceProvider2 =
        MjdQuestionNaireModule_ProvideMessageServiceFactory.create(
            builder.mjdQuestionNaireModule, mjdQuestionNaireServiceImplProvider);
    // The questionnaire presenter gets the same lifecycle and context providers as the community
    // presenters, but the questionnaire service.
    this.mjdQuestionNairePresenterMembersInjector =
        MjdQuestionNairePresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMessageServiceProvider2);
    this.mjdQuestionNairePresenterProvider =
        MjdQuestionNairePresenter_Factory.create(mjdQuestionNairePresenterMembersInjector);
    // This is the end of the questionnaire chain, and the presenter provider it receives is built
    // from the service provider above.
    this.mJDQuestionnaireViewActivityMembersInjector =
        MJDQuestionnaireViewActivity_MembersInjector.create(mjdQuestionNairePresenterProvider);
    // The detail, list and member presenter pairs below differ only in which screen receives them,
    // and all three use the community service provider.
    this.mjdCommunityDetailPresenterMembersInjector =
        MjdCommunityDetailPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMessageServiceProvider);
    this.mjdCommunityDetailPresenterProvider =
        MjdCommunityDetailPresenter_Factory.create(mjdCommunityDetailPresenterMembersInjector);
    this.mjdCommunitydetailFragmentMembersInjector =
        MjdCommunitydetailFragment_MembersInjector.create(mjdCommunityDetailPresenterProvider);
    this.mjdCommunityPresenterMembersInjector =
        MjdCommunityPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMessageServiceProvider);
    this.mjdCommunityPresenterProvider =
        MjdCommunityPresenter_Factory.create(mjdCommunityPresenterMembersInjector);
    this.mjdCommunityListFragmentMembersInjector =
        MjdCommunityListFragment_MembersInjector.create(mjdCommunityPresenterProvider);
    this.mjdCommunityMemberPresenterMembersInjector =
        MjdCommunityMemberPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMessageServiceProvider);
    this.mjdCommunityMemberPresenterProvider =
        MjdCommunityMemberPresenter_Factory.create(mjdCommunityMemberPresenterMembersInjector);
    this.mjdCommunityMemberListFragmentMembersInjector =
        MjdCommunityMemberListFragment_MembersInjector.create(mjdCommunityMemberPresenterProvider);
  }

  /**
   * The no-op injector leaves the activity unchanged, as do the other noOp inject methods for
   * MjdAddCommunityActivity, MjdCommunityIndexActivity and MjdCommunityAcitivity.
   */
  @Override
  public void inject(MjdSelectLocationActivity activity) {
    MembersInjectors.<MjdSelectLocationActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MjdAddCommunityActivity activity) {
    MembersInjectors.<MjdAddCommunityActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MjdCommunityIndexActivity activity) {
    MembersInjectors.<MjdCommunityIndexActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MJDQuestionnaireViewActivity activity) {
    // Sets the activity's presenter from the questionnaire presenter provider.
    mJDQuestionnaireViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MjdCommunityAcitivity activity) {
    MembersInjectors.<MjdCommunityAcitivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MjdCommunitydetailFragment fragment) {
    // Each fragment inject delegates to the injector built for it in initialize.
    mjdCommunitydetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MjdCommunityListFragment fragment) {
    mjdCommunityListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MjdCommunityMemberListFragment fragment) {
    mjdCommunityMemberListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the inputs for one component. activityComponent is required, and the two modules fall
   * back to default instances.
   */
  public static final class Builder {
    private MjdCommunityModule mjdCommunityModule;

    private MjdQuestionNaireModule mjdQuestionNaireModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public MjdCommunityComponent build() {
      // A missing module is replaced with a default, so callers may skip both module setters.
      if (mjdCommunityModule == null) {
        this.mjdCommunityModule = new MjdCommunityModule();
      }
      if (mjdQuestionNaireModule == null) {
        this.mjdQuestionNaireModule = new MjdQuestionNaireModule();
      }
      // Without an ActivityComponent there is no lifecycle provider or context, so build() throws
      // IllegalStateException naming ActivityComponent.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMjdCommunityComponent(this);
    }

    public Builder mjdCommunityModule(MjdCommunityModule mjdCommunityModule) {
      // Passing null throws NullPointerException right away instead of falling back to the default
      // in build(). The same holds for every setter, and calling a setter twice keeps the last
      // value.
      this.mjdCommunityModule = Preconditions.checkNotNull(mjdCommunityModule);
      return this;
    }

    public Builder mjdQuestionNaireModule(MjdQuestionNaireModule mjdQuestionNaireModule) {
      this.mjdQuestionNaireModule = Preconditions.checkNotNull(mjdQuestionNaireModule);
      return this;
    }

    /**
     * This is the only setter whose value build() requires.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Adapter that defers to activityComponent.lifecycleProvider() on every get() and rejects a null
   * return.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // Because of this check, a null from the ActivityComponent surfaces as NullPointerException
      // when a presenter is being built, not when the component is built.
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
