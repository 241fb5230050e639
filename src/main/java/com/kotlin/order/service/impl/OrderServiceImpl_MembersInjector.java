/*
 * Sets the repository field of an OrderServiceImpl from the provider held since construction.
 * injectMembers throws NullPointerException for a null target and otherwise calls the provider
 * once per injection, so that provider decides whether the repository is reused.
 */
package com.kotlin.order.service.impl;

import com.kotlin.order.data.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceImpl_MembersInjector implements MembersInjector<OrderServiceImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderServiceImpl_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderServiceImpl> create(Provider<OrderRepository> repositoryProvider) {
    return new OrderServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderServiceImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
