/*
 * Dagger factory for CategoryRepository: each get() call constructs a fresh repository, and
 * create() always returns the same stateless factory.
 */
package com.kotlin.goods.data.repository;

import dagger.internal.Factory;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private static final CategoryRepository_Factory INSTANCE = new CategoryRepository_Factory();

  @Override
  public CategoryRepository get() {
    return new CategoryRepository();
  }

  public static Factory<CategoryRepository> create() {
    return INSTANCE;
  }
}
