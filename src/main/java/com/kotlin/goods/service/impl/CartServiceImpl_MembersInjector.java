/*
 * Sets the repository field of an existing cart service object from a single cart-repository
 * provider that is stored at construction.
 */
package com.kotlin.goods.service.impl;

import com.kotlin.goods.data.repository.CartRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartServiceImpl_MembersInjector implements MembersInjector<CartServiceImpl> {
  private final Provider<CartRepository> repositoryProvider;

  public CartServiceImpl_MembersInjector(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CartServiceImpl> create(
      Provider<CartRepository> repositoryProvider) {
    return new CartServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CartServiceImpl instance) {
    // Rejecting null here keeps the provider from being queried for an instance that cannot
    // receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked at injection time rather than once in the constructor, so each call
    // assigns whatever it returns at that moment.
    instance.repository = repositoryProvider.get();
  }
}
