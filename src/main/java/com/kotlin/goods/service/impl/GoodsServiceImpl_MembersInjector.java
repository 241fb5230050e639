/*
 * Supplies the repository field of a goods service object from a goods-repository provider. It is
 * the kind of injector GoodsServiceImpl_Factory expects, and that factory runs it immediately
 * after construction.
 */
package com.kotlin.goods.service.impl;

import com.kotlin.goods.data.repository.GoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsServiceImpl_MembersInjector implements MembersInjector<GoodsServiceImpl> {
  private final Provider<GoodsRepository> repositoryProvider;

  public GoodsServiceImpl_MembersInjector(Provider<GoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GoodsServiceImpl> create(
      Provider<GoodsRepository> repositoryProvider) {
    return new GoodsServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GoodsServiceImpl instance) {
    // The null check comes before the provider call, so a bad argument never causes a repository
    // to be fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is fetched on every injection, not cached here, so repeated calls may assign
    // different objects if the provider creates new ones.
    instance.repository = repositoryProvider.get();
  }
}
