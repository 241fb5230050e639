/*
 * Dependency graph for the order screens. build() requires an ActivityComponent and fills in
 * default modules, initialize wires all providers once, and each inject overload fills one screen
 * type's fields. Lifecycle and context are fetched from the ActivityComponent through two small
 * adapter classes. OrderService comes from OrderModule wrapping an OrderServiceImpl that is fed by
 * OrderRepository, and the full-minus service is built the same way through MjdFullMinusModule.
 * Every presenter is built by its factory and then receives lifecycle, context and its service
 * through a members injector.
 */
package com.kotlin.order.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.order.data.repository.OrderRepository_Factory;
import com.kotlin.order.fullmuins.MjFullMuinesMService;
import com.kotlin.order.fullmuins.MjdFullMinusModule;
import com.kotlin.order.fullmuins.MjdFullMinusModule_ProvideMessageServiceFactory;
import com.kotlin.order.fullmuins.MjdFullMinusRepository_Factory;
import com.kotlin.order.fullmuins.MjdFullMuinesAcitivity;
import com.kotlin.order.fullmuins.MjdFullMuinesAcitivity_MembersInjector;
import com.kotlin.order.fullmuins.MjdFullMuinesPresenter_Factory;
import com.kotlin.order.fullmuins.MjdFullMuinesPresenter_MembersInjector;
import com.kotlin.order.fullmuins.MjdFullMuinesServiceImpl_Factory;
import com.kotlin.order.fullmuins.MjdFullMuinesServiceImpl_MembersInjector;
import com.kotlin.order.injection.module.OrderModule;
import com.kotlin.order.injection.module.OrderModule_ProvideOrderserviceFactory;
import com.kotlin.order.presenter.OrderConfirmPresenter_Factory;
import com.kotlin.order.presenter.OrderConfirmPresenter_MembersInjector;
import com.kotlin.order.presenter.OrderDetailPresenter_Factory;
import com.kotlin.order.presenter.OrderDetailPresenter_MembersInjector;
import com.kotlin.order.presenter.OrderListPresenter_Factory;
import com.kotlin.order.presenter.OrderListPresenter_MembersInjector;
import com.kotlin.order.service.OrderService;
import com.kotlin.order.service.impl.OrderServiceImpl_Factory;
import com.kotlin.order.service.impl.OrderServiceImpl_MembersInjector;
import com.kotlin.order.ui.activity.OrderConfirmActivity;
import com.kotlin.order.ui.activity.OrderConfirmActivity_MembersInjector;
import com.kotlin.order.ui.activity.OrderDetailActivity;
import com.kotlin.order.ui.activity.OrderDetailActivity_MembersInjector;
import com.kotlin.order.ui.fragment.OrderFragment;
import com.kotlin.order.ui.fragment.OrderFragment_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Set once in initialize. Each inject overload below delegates to the injector built for its
   * type.
   */
  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private MembersInjector<OrderConfirmActivity> orderConfirmActivityMembersInjector;

  private MembersInjector<MjdFullMuinesAcitivity> mjdFullMuinesAcitivityMembersInjector;

  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapter calls activityComponent.lifecycleProvider() on each get(), not when the graph is
    // built.
    Provider<LifecycleProvider<?>> lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    Provider<Context> contextProvider = new ActivityComponentContextProvider(builder.activityComponent);

    // Chain from OrderRepository to a member-injected OrderServiceImpl to
    // OrderModule.provideOrderservice. The three order presenters below share this one provider.
    Provider<OrderService> provideOrderserviceProvider =
        OrderModule_ProvideOrderserviceFactory.create(
            builder.orderModule,
            OrderServiceImpl_Factory.create(
                OrderServiceImpl_MembersInjector.create(OrderRepository_Factory.create())));

    // OrderFragment receives an OrderListPresenter whose lifecycle, context and order service are
    // filled from the shared providers.
    this.orderFragmentMembersInjector =
        OrderFragment_MembersInjector.create(
            OrderListPresenter_Factory.create(
                OrderListPresenter_MembersInjector.create(
                    lifecycleProvider, contextProvider, provideOrderserviceProvider)));

    // OrderDetailActivity receives an OrderDetailPresenter wired with the same three providers.
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(
            OrderDetailPresenter_Factory.create(
                OrderDetailPresenter_MembersInjector.create(
                    lifecycleProvider, contextProvider, provideOrderserviceProvider)));

    // OrderConfirmActivity receives an OrderConfirmPresenter wired the same way.
    this.orderConfirmActivityMembersInjector =
        OrderConfirmActivity_MembersInjector.create(
            OrderConfirmPresenter_Factory.create(
                OrderConfirmPresenter_MembersInjector.create(
                    lifecycleProvider, contextProvider, provideOrderserviceProvider)));

    // Same pattern for the full-minus screen, with MjdFullMinusModule supplying an
    // MjFullMuinesMService built on MjdFullMinusRepository.
    Provider<MjFullMuinesMService> provideMessageServiceProvider =
        MjdFullMinusModule_ProvideMessageServiceFactory.create(
            builder.mjdFullMinusModule,
            MjdFullMuinesServiceImpl_Factory.create(
                MjdFullMuinesServiceImpl_MembersInjector.create(MjdFullMinusRepository_Factory.create())));

    // MjdFullMuinesAcitivity's presenter gets the full-minus service here, not OrderService.
    this.mjdFullMuinesAcitivityMembersInjector =
        MjdFullMuinesAcitivity_MembersInjector.create(
            MjdFullMuinesPresenter_Factory.create(
                MjdFullMuinesPresenter_MembersInjector.create(
                    lifecycleProvider, contextProvider, provideMessageServiceProvider)));
  }

  /**
   * Fills the fragment's injectable fields through the injector prepared in initialize.
   */
  @Override
  public void inject(OrderFragment fragment) {
    orderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderConfirmActivity activity) {
    orderConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MjdFullMuinesAcitivity activity) {
    mjdFullMuinesAcitivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only activityComponent is mandatory. Either module left unset is replaced by a new default
   * instance in build().
   */
  public static final class Builder {
    private OrderModule orderModule;

    private MjdFullMinusModule mjdFullMinusModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Calling build() without first calling activityComponent(...) throws IllegalStateException
     * with ActivityComponent's canonical name in the message.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      if (mjdFullMinusModule == null) {
        this.mjdFullMinusModule = new MjdFullMinusModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      // Preconditions.checkNotNull rejects a null module here with NullPointerException, before
      // build() runs.
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder mjdFullMinusModule(MjdFullMinusModule mjdFullMinusModule) {
      this.mjdFullMinusModule = Preconditions.checkNotNull(mjdFullMinusModule);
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
