/*
 * Gives an existing category service object its repository by pulling one value from the
 * category-repository provider stored in this injector.
 */
package com.kotlin.goods.service.impl;

import com.kotlin.goods.data.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryServiceImpl_MembersInjector implements MembersInjector<CategoryServiceImpl> {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryServiceImpl_MembersInjector(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoryServiceImpl> create(
      Provider<CategoryRepository> repositoryProvider) {
    return new CategoryServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryServiceImpl instance) {
    // A null instance ends in NullPointerException with a fixed message, and the repository
    // provider is never touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only assignment, so after a successful call the repository field holds exactly
    // the provider's current value.
    instance.repository = repositoryProvider.get();
  }
}
