/*
 * Dagger component that injects CategoryFragment, with CategoryService bound through
 * CategoryModule; because it depends on ActivityComponent, its builder must receive that
 * component, and the bindings it exposes become available here.
 */
package com.kotlin.goods.injection.component

import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import com.kotlin.goods.injection.module.CategoryModule
import com.kotlin.goods.ui.fragment.CategoryFragment

import dagger.Component

@PerComponentScope
//完善 CategoryComponent 组件类，注意依赖了ActivityComponent 组件
@Component(dependencies = [ActivityComponent::class], modules = [CategoryModule::class])
interface CategoryComponent {
    fun inject(fragment: CategoryFragment)
}
