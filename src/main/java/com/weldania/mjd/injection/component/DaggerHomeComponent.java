/*
 * Wires the home and mine presenters into the app's activities and fragments. A caller must give
 * the Builder a parent ActivityComponent and may give the two modules; build then makes the
 * component, whose constructor runs initialize once. initialize chains providers in dependency
 * order: repositories into service implementations, services through the modules, and lifecycle,
 * context and service into the presenters. Each inject call passes its target to a members
 * injector that fills fields from these providers. No provider here is wrapped in a cache, so any
 * sharing depends on the factories; the repository factories shown build a new repository per
 * call.
 */
package com.weldania.mjd.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.trello.rxlifecycle.LifecycleProvider;
import com.weldania.mjd.data.repository.HomeRepository_Factory;
import com.weldania.mjd.data.repository.MineRepository_Factory;
import com.weldania.mjd.injection.module.HomeModule;
import com.weldania.mjd.injection.module.HomeModule_ProvideHomeserviceFactory;
import com.weldania.mjd.injection.module.MjdMineModule;
import com.weldania.mjd.injection.module.MjdMineModule_ProvideMineserviceFactory;
import com.weldania.mjd.presenter.MjdHomePresenter;
import com.weldania.mjd.presenter.MjdHomePresenter_Factory;
import com.weldania.mjd.presenter.MjdHomePresenter_MembersInjector;
import com.weldania.mjd.presenter.MjdMinePresenter;
import com.weldania.mjd.presenter.MjdMinePresenter_Factory;
import com.weldania.mjd.presenter.MjdMinePresenter_MembersInjector;
import com.weldania.mjd.service.MjdHomeService;
import com.weldania.mjd.service.MjdMineService;
import com.weldania.mjd.service.impl.HomeServiceImpl;
import com.weldania.mjd.service.impl.HomeServiceImpl_Factory;
import com.weldania.mjd.service.impl.HomeServiceImpl_MembersInjector;
import com.weldania.mjd.service.impl.MjdMineServiceImpl;
import com.weldania.mjd.service.impl.MjdMineServiceImpl_Factory;
import com.weldania.mjd.service.impl.MjdMineServiceImpl_MembersInjector;
import com.weldania.mjd.ui.activity.MainActivity;
import com.weldania.mjd.ui.activity.MainActivity_MembersInjector;
import com.weldania.mjd.ui.activity.MjdMoreFunctionActivity;
import com.weldania.mjd.ui.activity.MjdMoreFunctionActivity_MembersInjector;
import com.weldania.mjd.ui.fragment.HomeFragment;
import com.weldania.mjd.ui.fragment.HomeFragment_MembersInjector;
import com.weldania.mjd.ui.fragment.MeFragment;
import com.weldania.mjd.ui.fragment.MeFragment_MembersInjector;
import com.weldania.mjd.ui.fragment.MjdMePrivateListFragment;
import com.weldania.mjd.ui.fragment.MjdMePrivateListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<Context> contextProvider;

  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<HomeServiceImpl> homeServiceImplMembersInjector;

  private Provider<HomeServiceImpl> homeServiceImplProvider;

  private Provider<MjdHomeService> provideHomeserviceProvider;

  private MembersInjector<MjdHomePresenter> mjdHomePresenterMembersInjector;

  private Provider<MjdHomePresenter> mjdHomePresenterProvider;

  private MembersInjector<MjdMineServiceImpl> mjdMineServiceImplMembersInjector;

  private Provider<MjdMineServiceImpl> mjdMineServiceImplProvider;

  private Provider<MjdMineService> provideMineserviceProvider;

  private MembersInjector<MjdMinePresenter> mjdMinePresenterMembersInjector;

  private Provider<MjdMinePresenter> mjdMinePresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<MjdMoreFunctionActivity> mjdMoreFunctionActivityMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<MeFragment> meFragmentMembersInjector;

  private MembersInjector<MjdMePrivateListFragment> mjdMePrivateListFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after it has checked that the parent component is set.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These anonymous factories bring the two values of the parent ActivityComponent into this
    // graph. Each get asks the component again, and Preconditions.checkNotNull throws
    // NullPointerException if the component returns null.
    this.contextProvider =
        new Factory<Context>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                activityComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.lifecycleProvider =
        new Factory<LifecycleProvider<?>>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public LifecycleProvider<?> get() {
            return Preconditions.checkNotNull(
                activityComponent.lifecycleProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Order matters: each create call takes providers assigned above it, so moving a line below
    // one of its users would pass a still-null field into create.
    this.homeServiceImplMembersInjector =
        HomeServiceImpl_MembersInjector.create(HomeRepository_Factory.create());
    this.homeServiceImplProvider = HomeServiceImpl_Factory.create(homeServiceImplMembersInjector);
    // The module method decides which MjdHomeService the home presenter gets. builder.homeModule
    // cannot be null here, because build fills in a default.
    this.provideHomeserviceProvider =
        HomeModule_ProvideHomeserviceFactory.create(builder.homeModule, homeServiceImplProvider);
    // Both presenters get the same lifecycle and context providers and differ only in the service
    // they are given.
    this.mjdHomePresenterMembersInjector =
        MjdHomePresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideHomeserviceProvider);
    this.mjdHomePresenterProvider = MjdHomePresenter_Factory.create(mjdHomePresenterMembersInjector);
    this.mjdMineServiceImplMembersInjector =
        MjdMineServiceImpl_MembersInjector.create(MineRepository_Factory.create());
    this.mjdMineServiceImplProvider =
        MjdMineServiceImpl_Factory.create(mjdMineServiceImplMembersInjector);
    this.provideMineserviceProvider =
        MjdMineModule_ProvideMineserviceFactory.create(
            builder.mjdMineModule, mjdMineServiceImplProvider);
    this.mjdMinePresenterMembersInjector =
        MjdMinePresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideMineserviceProvider);
    this.mjdMinePresenterProvider = MjdMinePresenter_Factory.create(mjdMinePresenterMembersInjector);
    // Both activities and the HomeFragment and MeFragment injectors get the home presenter
    // provider; the private list fragment gets the mine presenter.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mjdHomePresenterProvider);
    this.mjdMoreFunctionActivityMembersInjector =
        MjdMoreFunctionActivity_MembersInjector.create(mjdHomePresenterProvider);
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(mjdHomePresenterProvider);
    this.meFragmentMembersInjector = MeFragment_MembersInjector.create(mjdHomePresenterProvider);
    this.mjdMePrivateListFragmentMembersInjector =
        MjdMePrivateListFragment_MembersInjector.create(mjdMinePresenterProvider);
  }

  /**
   * Each overload looks up the injector for its exact parameter type. Which overload runs is fixed
   * by the static type of the argument.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(MjdMoreFunctionActivity mjdMoreFunctionActivity) {
    mjdMoreFunctionActivityMembersInjector.injectMembers(mjdMoreFunctionActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(MeFragment MeFragment) {
    meFragmentMembersInjector.injectMembers(MeFragment);
  }

  @Override
  public void inject(MjdMePrivateListFragment mjdMePrivateListFragment) {
    mjdMePrivateListFragmentMembersInjector.injectMembers(mjdMePrivateListFragment);
  }

  /**
   * Holds the modules and the parent component until build. Each setter rejects null at once, so a
   * value can only be missing when its setter was never called.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private MjdMineModule mjdMineModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * The modules take no constructor arguments, so a missing one is created here. The
     * ActivityComponent has no default: for example, builder().homeModule(HomeModule()).build()
     * throws IllegalStateException.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (mjdMineModule == null) {
        this.mjdMineModule = new MjdMineModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder mjdMineModule(MjdMineModule mjdMineModule) {
      this.mjdMineModule = Preconditions.checkNotNull(mjdMineModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
