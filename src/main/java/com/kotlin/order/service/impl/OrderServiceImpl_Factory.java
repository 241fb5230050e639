/*
 * Produces OrderServiceImpl objects: every get() makes a new instance, passes it through the
 * stored members injector to set its fields, and returns it; the factory itself keeps no instance
 * between calls.
 */
package com.kotlin.order.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderServiceImpl_Factory implements Factory<OrderServiceImpl> {
  private final MembersInjector<OrderServiceImpl> orderServiceImplMembersInjector;

  public OrderServiceImpl_Factory(MembersInjector<OrderServiceImpl> orderServiceImplMembersInjector) {
    this.orderServiceImplMembersInjector = orderServiceImplMembersInjector;
  }

  @Override
  public OrderServiceImpl get() {
    return MembersInjectors.injectMembers(orderServiceImplMembersInjector, new OrderServiceImpl());
  }

  public static Factory<OrderServiceImpl> create(MembersInjector<OrderServiceImpl> orderServiceImplMembersInjector) {
    return new OrderServiceImpl_Factory(orderServiceImplMembersInjector);
  }
}
