/*
 * Dagger module that exposes CategoryServiceImpl as CategoryService, so injection sites depend
 * only on the interface; Dagger constructs the implementation argument.
 */
package com.kotlin.goods.injection.module

import com.kotlin.goods.service.CategoryService
import com.kotlin.goods.service.impl.CategoryServiceImpl

import dagger.Module
import dagger.Provides

@Module
class CategoryModule {

    @Provides
    fun provideCategoryService(categoryService: CategoryServiceImpl): CategoryService{
        return categoryService
    }
}
