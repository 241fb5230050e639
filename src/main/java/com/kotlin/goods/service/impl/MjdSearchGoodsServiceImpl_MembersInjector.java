/*
 * Fills the repository field of a search-goods service object from a provider held since
 * construction. This is the injector type that MjdSearchGoodsServiceImpl_Factory applies after
 * creating each instance.
 */
package com.kotlin.goods.service.impl;

import com.kotlin.goods.data.repository.MjdSearchGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdSearchGoodsServiceImpl_MembersInjector implements MembersInjector<MjdSearchGoodsServiceImpl> {
  private final Provider<MjdSearchGoodsRepository> repositoryProvider;

  public MjdSearchGoodsServiceImpl_MembersInjector(
      Provider<MjdSearchGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdSearchGoodsServiceImpl> create(
      Provider<MjdSearchGoodsRepository> repositoryProvider) {
    return new MjdSearchGoodsServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdSearchGoodsServiceImpl instance) {
    // A null target throws straight away, so no repository is pulled from the provider for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls a fresh value from the provider, so sharing of the repository across
    // services depends entirely on how that provider is set up.
    instance.repository = repositoryProvider.get();
  }
}
