/*
 * Dependency graph for the two shipping-address screens. build() requires an ActivityComponent and
 * creates a default ShipAddressModule when none was set. initialize chains ShipAddressRepository
 * into a member-injected ShipAddressServiceImpl and passes it through ShipAddressModule to produce
 * ShipAddressService. Both presenters then share that provider along with the lifecycle and
 * context providers. Each inject call hands its screen to the injector prepared for that type.
 */
package com.kotlin.order.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.order.data.repository.ShipAddressRepository_Factory;
import com.kotlin.order.injection.module.ShipAddressModule;
import com.kotlin.order.injection.module.ShipAddressModule_ProvideShipAddressserviceFactory;
import com.kotlin.order.presenter.EditShipAddressPresenter_Factory;
import com.kotlin.order.presenter.EditShipAddressPresenter_MembersInjector;
import com.kotlin.order.presenter.ShipAddressPresenter_Factory;
import com.kotlin.order.presenter.ShipAddressPresenter_MembersInjector;
import com.kotlin.order.service.ShipAddressService;
import com.kotlin.order.service.impl.ShipAddressServiceImpl_Factory;
import com.kotlin.order.service.impl.ShipAddressServiceImpl_MembersInjector;
import com.kotlin.order.ui.activity.ShipAddressActivity;
import com.kotlin.order.ui.activity.ShipAddressActivity_MembersInjector;
import com.kotlin.order.ui.activity.ShipAddressEditActivity;
import com.kotlin.order.ui.activity.ShipAddressEditActivity_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShipAddressComponent implements ShipAddressComponent {
  /**
   * Set once in initialize and used only by inject(ShipAddressActivity).
   */
  private MembersInjector<ShipAddressActivity> shipAddressActivityMembersInjector;

  private MembersInjector<ShipAddressEditActivity> shipAddressEditActivityMembersInjector;

  private DaggerShipAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Lifecycle and context are read from the ActivityComponent on each get(), so injection takes
    // whatever that component returns at that moment.
    Provider<LifecycleProvider<?>> lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    Provider<Context> contextProvider = new ActivityComponentContextProvider(builder.activityComponent);

    // The repository factory feeds the service implementation's injector and factory, which
    // ShipAddressModule turns into the ShipAddressService provider shared by both presenters.
    Provider<ShipAddressService> provideShipAddressserviceProvider =
        ShipAddressModule_ProvideShipAddressserviceFactory.create(
            builder.shipAddressModule,
            ShipAddressServiceImpl_Factory.create(
                ShipAddressServiceImpl_MembersInjector.create(ShipAddressRepository_Factory.create())));

    // The address list screen receives a ShipAddressPresenter filled with lifecycle, context and
    // the shared address service.
    this.shipAddressActivityMembersInjector =
        ShipAddressActivity_MembersInjector.create(
            ShipAddressPresenter_Factory.create(
                ShipAddressPresenter_MembersInjector.create(
                    lifecycleProvider, contextProvider, provideShipAddressserviceProvider)));

    // The edit screen receives an EditShipAddressPresenter wired with the same three providers.
    this.shipAddressEditActivityMembersInjector =
        ShipAddressEditActivity_MembersInjector.create(
            EditShipAddressPresenter_Factory.create(
                EditShipAddressPresenter_MembersInjector.create(
                    lifecycleProvider, contextProvider, provideShipAddressserviceProvider)));
  }

  @Override
  public void inject(ShipAddressActivity activity) {
    shipAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShipAddressEditActivity activity) {
    shipAddressEditActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShipAddressModule shipAddressModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * The module is optional, but calling build() without activityComponent(...) throws
     * IllegalStateException.
     */
    public ShipAddressComponent build() {
      if (shipAddressModule == null) {
        this.shipAddressModule = new ShipAddressModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShipAddressComponent(this);
    }

    public Builder shipAddressModule(ShipAddressModule shipAddressModule) {
      // A null module is rejected here with NullPointerException instead of being replaced later
      // by the default.
      this.shipAddressModule = Preconditions.checkNotNull(shipAddressModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Exposes ActivityComponent.lifecycleProvider() as a Provider, throwing NullPointerException
   * with the given message if that call returns null.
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
   * Exposes ActivityComponent.context() as a Provider with the same null check.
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
