/*
 * Fills a CategoryPresenter's lifecycleProvider, context and categoryService fields from three
 * providers held since construction. The providers are asked again on every injectMembers call and
 * nothing is cached, so each presenter receives whatever they return at that moment.
 */
package com.kotlin.goods.presenter;

import android.content.Context;

import com.kotlin.goods.service.CategoryService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  public CategoryPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<CategoryService> categoryServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.categoryServiceProvider = categoryServiceProvider;
  }

  public static MembersInjector<CategoryPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<CategoryService> categoryServiceProvider) {
    return new CategoryPresenter_MembersInjector(
        lifecycleProvider, contextProvider, categoryServiceProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    // A null instance fails fast, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if an earlier provider throws, the later fields stay unset.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.categoryService = categoryServiceProvider.get();
  }
}
