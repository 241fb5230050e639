/*
 * Builds and holds the dependency graph for the goods screens. A Builder collects three modules
 * and a required ActivityComponent, and the constructor then wires every provider and members
 * injector once, in dependency order. Lifecycle and context come from the ActivityComponent
 * through two small adapter providers. Each service implementation is built from a repository
 * factory and exposed as its interface through a module provide method, and presenters are built
 * by factories that fill their fields. The four inject methods are the entry points: each hands
 * its target to a members injector, which asks a presenter provider for a presenter at that
 * moment.
 */
package com.kotlin.goods.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.goods.data.repository.CartRepository_Factory;
import com.kotlin.goods.data.repository.GoodsRepository_Factory;
import com.kotlin.goods.data.repository.MjdSearchGoodsRepository_Factory;
import com.kotlin.goods.injection.module.CartModule;
import com.kotlin.goods.injection.module.CartModule_ProvideCartserviceFactory;
import com.kotlin.goods.injection.module.GoodsModule;
import com.kotlin.goods.injection.module.GoodsModule_ProvideGoodserviceFactory;
import com.kotlin.goods.injection.module.MjdSearchGoodsModule;
import com.kotlin.goods.injection.module.MjdSearchGoodsModule_ProvideGoodserviceFactory;
import com.kotlin.goods.presenter.GoodsDetailPresenter;
import com.kotlin.goods.presenter.GoodsDetailPresenter_Factory;
import com.kotlin.goods.presenter.GoodsDetailPresenter_MembersInjector;
import com.kotlin.goods.presenter.GoodsListPresenter;
import com.kotlin.goods.presenter.GoodsListPresenter_Factory;
import com.kotlin.goods.presenter.GoodsListPresenter_MembersInjector;
import com.kotlin.goods.presenter.MjdSearchGoodsListPresenter;
import com.kotlin.goods.presenter.MjdSearchGoodsListPresenter_Factory;
import com.kotlin.goods.presenter.MjdSearchGoodsListPresenter_MembersInjector;
import com.kotlin.goods.service.CartService;
import com.kotlin.goods.service.GoodsService;
import com.kotlin.goods.service.MjdSearchGoodsService;
import com.kotlin.goods.service.impl.CartServiceImpl;
import com.kotlin.goods.service.impl.CartServiceImpl_Factory;
import com.kotlin.goods.service.impl.CartServiceImpl_MembersInjector;
import com.kotlin.goods.service.impl.GoodsServiceImpl;
import com.kotlin.goods.service.impl.GoodsServiceImpl_Factory;
import com.kotlin.goods.service.impl.GoodsServiceImpl_MembersInjector;
import com.kotlin.goods.service.impl.MjdSearchGoodsServiceImpl;
import com.kotlin.goods.service.impl.MjdSearchGoodsServiceImpl_Factory;
import com.kotlin.goods.service.impl.MjdSearchGoodsServiceImpl_MembersInjector;
import com.kotlin.goods.ui.activity.GoodsActivity;
import com.kotlin.goods.ui.activity.GoodsActivity_MembersInjector;
import com.kotlin.goods.ui.activity.GoodsDetailActivity;
import com.kotlin.goods.ui.activity.GoodsDetailActivity_MembersInjector;
import com.kotlin.goods.ui.activity.MjdSearchGoodsActivity;
import com.kotlin.goods.ui.activity.MjdSearchGoodsActivity_MembersInjector;
import com.kotlin.goods.ui.fragment.MjdGoodsListFragment;
import com.kotlin.goods.ui.fragment.MjdGoodsListFragment_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsComponent implements GoodsComponent {
  /**
   * Module-backed service providers; provideGoodserviceProvider is shared by the list and detail
   * presenter injectors, so both chains get GoodsService the same way.
   */
  private Provider<GoodsService> provideGoodserviceProvider;

  private Provider<CartService> provideCartserviceProvider;

  private Provider<MjdSearchGoodsService> provideMjdSearchGoodserviceProvider;

  private Provider<GoodsServiceImpl> goodsServiceImplProvider;

  private MembersInjector<GoodsServiceImpl> goodsServiceImplMembersInjector;

  /**
   * Adapters over the ActivityComponent that read from it on every get, so a null from the parent
   * surfaces only when something is injected, not when the component is built.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private Provider<Context> contextProvider;

  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  private Provider<CartServiceImpl> cartServiceImplProvider;

  private MembersInjector<CartServiceImpl> cartServiceImplMembersInjector;

  private MembersInjector<GoodsActivity> goodsActivityMembersInjector;

  private Provider<GoodsDetailPresenter> goodsDetailPresenterProvider;

  private Provider<MjdSearchGoodsListPresenter> mjdSearchGoodsListPresenterProvider;

  private MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;

  private MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector;

  private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

  private Provider<MjdSearchGoodsServiceImpl> mjdSearchGoodsServiceImplProvider;

  private MembersInjector<MjdSearchGoodsServiceImpl> mjdSearchGoodsServiceImplMembersInjector;

  private MembersInjector<MjdSearchGoodsListPresenter> mjdSearchGoodsListPresenterMembersInjector;

  private MembersInjector<MjdSearchGoodsActivity> mjdSearchGoodsActivityMembersInjector;

  private MembersInjector<MjdGoodsListFragment> mjdGoodsListFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already filled in default
   * modules and checked activityComponent.
   */
  private DaggerGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the current field value, so every provider must
   * be assigned before anything that takes it, or that consumer would hold null and fail on first
   * use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    this.contextProvider = new ActivityComponentContextProvider(builder.activityComponent);

    // Goods service chain: the repository factory feeds the impl's members injector, the impl
    // factory uses that injector, and the module's provide method wraps the impl provider as a
    // GoodsService.
    this.goodsServiceImplMembersInjector =
        GoodsServiceImpl_MembersInjector.create(GoodsRepository_Factory.create());

    this.goodsServiceImplProvider = GoodsServiceImpl_Factory.create(goodsServiceImplMembersInjector);

    this.provideGoodserviceProvider =
        GoodsModule_ProvideGoodserviceFactory.create(builder.goodsModule, goodsServiceImplProvider);

        // The assignment inside the argument stores the presenter members injector in its field
        // and also passes it to the factory; that injector fills lifecycleProvider, context and
        // goodsService on each new presenter.
        this.goodsListPresenterProvider =
        GoodsListPresenter_Factory.create(
            goodsListPresenterMembersInjector =
                GoodsListPresenter_MembersInjector.create(
                lifecycleProvider, contextProvider, provideGoodserviceProvider));

        this.goodsActivityMembersInjector = GoodsActivity_MembersInjector.create(goodsListPresenterProvider);

        // The fragment shares goodsListPresenterProvider with GoodsActivity, so it receives a
        // GoodsListPresenter backed by GoodsService, not the search presenter wired further down.
        this.mjdGoodsListFragmentMembersInjector = MjdGoodsListFragment_MembersInjector.create(goodsListPresenterProvider);

        // Cart service chain, built the same way as the goods chain but through CartModule and the
        // cart repository factory.
        this.cartServiceImplMembersInjector =
        CartServiceImpl_MembersInjector.create(CartRepository_Factory.create());

        this.cartServiceImplProvider = CartServiceImpl_Factory.create(cartServiceImplMembersInjector);

        this.provideCartserviceProvider =
        CartModule_ProvideCartserviceFactory.create(builder.cartModule, cartServiceImplProvider);

        // The detail presenter needs both GoodsService and CartService, so it can only be wired
        // after both service chains above exist.
        this.goodsDetailPresenterProvider =
        GoodsDetailPresenter_Factory.create(
            goodsDetailPresenterMembersInjector =
                GoodsDetailPresenter_MembersInjector.create(
                lifecycleProvider,
                contextProvider,
                provideGoodserviceProvider,
                provideCartserviceProvider));

        this.goodsDetailActivityMembersInjector =
        GoodsDetailActivity_MembersInjector.create(goodsDetailPresenterProvider);

        // Search chain with its own repository, impl and module; its service provider feeds only
        // the search presenter.
        this.mjdSearchGoodsServiceImplMembersInjector =
        MjdSearchGoodsServiceImpl_MembersInjector.create(MjdSearchGoodsRepository_Factory.create());

        this.mjdSearchGoodsServiceImplProvider =
        MjdSearchGoodsServiceImpl_Factory.create(mjdSearchGoodsServiceImplMembersInjector);

        this.provideMjdSearchGoodserviceProvider =
        MjdSearchGoodsModule_ProvideGoodserviceFactory.create(
            builder.mjdSearchGoodsModule, mjdSearchGoodsServiceImplProvider);

        this.mjdSearchGoodsListPresenterProvider =
        MjdSearchGoodsListPresenter_Factory.create(
            mjdSearchGoodsListPresenterMembersInjector =
                MjdSearchGoodsListPresenter_MembersInjector.create(
                lifecycleProvider, contextProvider, provideMjdSearchGoodserviceProvider));

        this.mjdSearchGoodsActivityMembersInjector =
        MjdSearchGoodsActivity_MembersInjector.create(mjdSearchGoodsListPresenterProvider);
        }

  /**
   * Hands the activity to its members injector, which was given goodsListPresenterProvider; since
   * GoodsListPresenter_Factory.get constructs a new presenter, each injection gets a fresh one.
   */
  @Override
  public void inject(GoodsActivity goodsActivity) {
    goodsActivityMembersInjector.injectMembers(goodsActivity);
  }

  @Override
  public void inject(MjdGoodsListFragment mjdGoodsListFragment) {
    mjdGoodsListFragmentMembersInjector.injectMembers(mjdGoodsListFragment);
  }

  @Override
  public void inject(GoodsDetailActivity goodsDetailActivity) {
    goodsDetailActivityMembersInjector.injectMembers(goodsDetailActivity);
  }

  @Override
  public void inject(MjdSearchGoodsActivity mjdSearchGoodsActivity) {
    mjdSearchGoodsActivityMembersInjector.injectMembers(mjdSearchGoodsActivity);
  }

  /**
   * Collects the component's inputs; each setter rejects null through checkNotNull, returns the
   * builder for chaining, and replaces any value set earlier.
   */
  public static final class Builder {
    private GoodsModule goodsModule;

    private CartModule cartModule;

    private MjdSearchGoodsModule mjdSearchGoodsModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Unset modules get default instances, but activityComponent has no default. Example:
     * builder().activityComponent(ac).build() gets three new modules, while builder().build()
     * throws IllegalStateException naming ActivityComponent.
     */
    public GoodsComponent build() {
      if (goodsModule == null) {
        this.goodsModule = new GoodsModule();
      }
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      if (mjdSearchGoodsModule == null) {
        this.mjdSearchGoodsModule = new MjdSearchGoodsModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsComponent(this);
    }

    public Builder goodsModule(GoodsModule goodsModule) {
      this.goodsModule = Preconditions.checkNotNull(goodsModule);
      return this;
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder mjdSearchGoodsModule(MjdSearchGoodsModule mjdSearchGoodsModule) {
      this.mjdSearchGoodsModule = Preconditions.checkNotNull(mjdSearchGoodsModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Exposes ActivityComponent.lifecycleProvider() as a Provider so presenter injectors can take it
   * like any other dependency.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // A null result from the parent component becomes a NullPointerException with this message
      // at injection time.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as above, for the Context supplied by the ActivityComponent.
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
