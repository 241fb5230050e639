/*
 * Dagger component that injects CategoryFragment, although its lifecycle provider and Context come
 * from a parent ActivityComponent. initialize() wires providers once: the category repository
 * factory feeds the CategoryServiceImpl injector, CategoryModule turns that impl into a
 * CategoryService, and the service with lifecycle and context feeds the CategoryPresenter
 * injector, whose factory backs the fragment's injector. Use it as
 * builder().activityComponent(...).build().inject(fragment); the module is optional. Nothing is
 * cached, so every inject call builds through the factories again.
 */
package com.kotlin.goods.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.goods.data.repository.CategoryRepository_Factory;
import com.kotlin.goods.injection.module.CategoryModule;
import com.kotlin.goods.injection.module.CategoryModule_ProvideCategoryServiceFactory;
import com.kotlin.goods.presenter.CategoryPresenter;
import com.kotlin.goods.presenter.CategoryPresenter_Factory;
import com.kotlin.goods.presenter.CategoryPresenter_MembersInjector;
import com.kotlin.goods.service.CategoryService;
import com.kotlin.goods.service.impl.CategoryServiceImpl;
import com.kotlin.goods.service.impl.CategoryServiceImpl_Factory;
import com.kotlin.goods.service.impl.CategoryServiceImpl_MembersInjector;
import com.kotlin.goods.ui.fragment.CategoryFragment;
import com.kotlin.goods.ui.fragment.CategoryFragment_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoryComponent implements CategoryComponent {
  /**
   * Provider fields are set once in initialize(), in the order that later steps need them.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private Provider<Context> contextProvider;

  private MembersInjector<CategoryServiceImpl> categoryServiceImplMembersInjector;

  private Provider<CategoryServiceImpl> categoryServiceImplProvider;

  private Provider<CategoryService> provideCategoryServiceProvider;

  private MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

  private DaggerCategoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes providers assigned on earlier lines, and a moved line
   * would hand a still-null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both wrappers keep the ActivityComponent and call it on each get(), so the Context and
    // lifecycle are read at injection time.
    this.lifecycleProvider = new ActivityComponentLifecycleProvider(builder.activityComponent);

    this.contextProvider = new ActivityComponentContextProvider(builder.activityComponent);

    this.categoryServiceImplMembersInjector =
        CategoryServiceImpl_MembersInjector.create(CategoryRepository_Factory.create());

    this.categoryServiceImplProvider = CategoryServiceImpl_Factory.create(categoryServiceImplMembersInjector);

    // Uses the builder's CategoryModule, which build() guarantees is non-null.
    this.provideCategoryServiceProvider =
        CategoryModule_ProvideCategoryServiceFactory.create(builder.categoryModule, categoryServiceImplProvider);

    this.categoryPresenterMembersInjector =
        CategoryPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideCategoryServiceProvider);

    this.categoryPresenterProvider = CategoryPresenter_Factory.create(categoryPresenterMembersInjector);

    this.categoryFragmentMembersInjector = CategoryFragment_MembersInjector.create(categoryPresenterProvider);
  }

  @Override
  public void inject(CategoryFragment fragment) {
    // Delegates to the fragment injector built from the presenter provider.
    categoryFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CategoryModule categoryModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public CategoryComponent build() {
      // A default CategoryModule is created when none was supplied.
      if (categoryModule == null) {
        this.categoryModule = new CategoryModule();
      }
      // ActivityComponent is required; without it build() throws IllegalStateException with the
      // class's canonical name in the message.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryComponent(this);
    }

    public Builder categoryModule(CategoryModule categoryModule) {
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // A null argument fails here with a NullPointerException.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // Turns a null lifecycle provider from the parent into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ActivityComponentContextProvider implements Provider<Context> {
    private final ActivityComponent activityComponent;

    ActivityComponentContextProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      // The same null check applies to the parent's Context.
      return Preconditions.checkNotNull(
          activityComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
