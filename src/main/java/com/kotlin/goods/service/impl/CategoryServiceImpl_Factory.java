/*
 * Dagger factory for CategoryServiceImpl. get builds a fresh instance on every call, then applies
 * the members injector so the lateinit repository is set before anyone receives it. create wraps
 * the constructor for callers holding only the injector.
 */
package com.kotlin.goods.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoryServiceImpl_Factory implements Factory<CategoryServiceImpl> {
  private final MembersInjector<CategoryServiceImpl> categoryServiceImplMembersInjector;

  public CategoryServiceImpl_Factory(MembersInjector<CategoryServiceImpl> categoryServiceImplMembersInjector) {
    this.categoryServiceImplMembersInjector = categoryServiceImplMembersInjector;
  }

  @Override
  public CategoryServiceImpl get() {
    return MembersInjectors.injectMembers(categoryServiceImplMembersInjector, new CategoryServiceImpl());
  }

  public static Factory<CategoryServiceImpl> create(MembersInjector<CategoryServiceImpl> categoryServiceImplMembersInjector) {
    return new CategoryServiceImpl_Factory(categoryServiceImplMembersInjector);
  }
}
