/*
 * Puts a category presenter into the presenter field of an existing category fragment, taken from
 * one provider that is stored at construction.
 */
package com.kotlin.goods.ui.fragment;

import com.kotlin.goods.presenter.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter> mPresenterProvider) {
    return new CategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Checking for null first means a missing fragment fails fast instead of leaving a fetched
    // presenter unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, and its result is assigned directly with no
    // caching in this injector.
    instance.mPresenter = mPresenterProvider.get();
  }
}
