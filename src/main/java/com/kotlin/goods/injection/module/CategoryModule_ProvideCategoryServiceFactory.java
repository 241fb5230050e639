/*
 * Dagger factory producing a CategoryService: each get() first asks the provider for a
 * CategoryServiceImpl, then hands it to CategoryModule.provideCategoryService and returns the
 * result. A null return from that method becomes a NullPointerException with the message below
 * instead of reaching the caller. The module and provider are fixed at construction, and create()
 * is a static shortcut for the constructor.
 */
package com.kotlin.goods.injection.module;

import com.kotlin.goods.service.CategoryService;
import com.kotlin.goods.service.impl.CategoryServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final CategoryModule module;

  private final Provider<CategoryServiceImpl> categoryServiceProvider;

  public CategoryModule_ProvideCategoryServiceFactory(CategoryModule module, Provider<CategoryServiceImpl> categoryServiceProvider) {
    this.module = module;
    this.categoryServiceProvider = categoryServiceProvider;
  }

  @Override
  public CategoryService get() {
    return Preconditions.checkNotNull(
        module.provideCategoryService(categoryServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryService> create(CategoryModule module, Provider<CategoryServiceImpl> categoryServiceProvider) {
    return new CategoryModule_ProvideCategoryServiceFactory(module, categoryServiceProvider);
  }
}
