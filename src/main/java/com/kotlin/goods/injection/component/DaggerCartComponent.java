/*
 * Dagger component that injects CartActivity and draws its lifecycle provider and Context from a
 * parent ActivityComponent. initialize() builds a chain of providers once: the repository factory
 * feeds the CartServiceImpl injector, CartModule turns that impl into a CartService, and the
 * service plus lifecycle and context feed the CartListPresenter injector, whose factory backs the
 * activity's injector. Callers must go through builder(), set activityComponent, call build() and
 * then call inject(). No provider is cached here, so each inject call asks the factories again.
 */
package com.kotlin.goods.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.goods.data.repository.CartRepository_Factory;
import com.kotlin.goods.injection.module.CartModule;
import com.kotlin.goods.injection.module.CartModule_ProvideCartserviceFactory;
import com.kotlin.goods.presenter.CartListPresenter;
import com.kotlin.goods.presenter.CartListPresenter_Factory;
import com.kotlin.goods.presenter.CartListPresenter_MembersInjector;
import com.kotlin.goods.service.CartService;
import com.kotlin.goods.service.impl.CartServiceImpl;
import com.kotlin.goods.service.impl.CartServiceImpl_Factory;
import com.kotlin.goods.service.impl.CartServiceImpl_MembersInjector;
import com.kotlin.goods.ui.activity.CartActivity;
import com.kotlin.goods.ui.activity.CartActivity_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCartComponent implements CartComponent {
  /**
   * These fields are filled only by initialize(), and each holds the provider that a later step
   * needs.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private Provider<Context> contextProvider;

  private MembersInjector<CartServiceImpl> cartServiceImplMembersInjector;

  private Provider<CartServiceImpl> cartServiceImplProvider;

  private Provider<CartService> provideCartserviceProvider;

  private MembersInjector<CartListPresenter> cartListPresenterMembersInjector;

  private Provider<CartListPresenter> cartListPresenterProvider;

  private MembersInjector<CartActivity> cartActivityMembersInjector;

  private DaggerCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: each create call receives providers assigned above, so
   * moving a line earlier would pass a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These wrappers hold the ActivityComponent and query it on every get(), not once here.
    this.lifecycleProvider = new ActivityComponentLifecycleProvider(builder.activityComponent);

    this.contextProvider = new ActivityComponentContextProvider(builder.activityComponent);

    this.cartServiceImplMembersInjector =
        CartServiceImpl_MembersInjector.create(CartRepository_Factory.create());

    this.cartServiceImplProvider = CartServiceImpl_Factory.create(cartServiceImplMembersInjector);

    // The CartModule here is the builder's own, or a new one if none was given.
    this.provideCartserviceProvider =
        CartModule_ProvideCartserviceFactory.create(builder.cartModule, cartServiceImplProvider);

    this.cartListPresenterMembersInjector =
        CartListPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideCartserviceProvider);

    this.cartListPresenterProvider = CartListPresenter_Factory.create(cartListPresenterMembersInjector);

    this.cartActivityMembersInjector = CartActivity_MembersInjector.create(cartListPresenterProvider);
  }

  @Override
  public void inject(CartActivity activity) {
    // The activity's members are set by the injector built from the presenter provider.
    cartActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CartModule cartModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public CartComponent build() {
      // A missing module does no harm, because a default CartModule is made.
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      // The parent component has no default, so build() throws IllegalStateException naming
      // ActivityComponent if it was never set.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartComponent(this);
    }

    public Builder cartModule(CartModule cartModule) {
      // checkNotNull rejects null at once with a NullPointerException instead of waiting for
      // build().
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // A null from the parent component method throws a NullPointerException with this message
      // rather than being injected.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
