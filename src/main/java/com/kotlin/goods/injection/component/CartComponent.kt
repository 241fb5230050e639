/*
 * Dagger component that injects CartActivity, with CartService bound through CartModule; because
 * it depends on ActivityComponent, its builder must be given an ActivityComponent instance, which
 * supplies the bindings that component exposes.
 */
package com.kotlin.goods.injection.component

import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import com.kotlin.goods.injection.module.CartModule
import com.kotlin.goods.ui.activity.CartActivity

import dagger.Component

@PerComponentScope
//完善 CartComponent 组件类，注意依赖了ActivityComponent 组件
@Component(dependencies = [ActivityComponent::class], modules = [CartModule::class])
interface CartComponent {
    fun inject(activity: CartActivity)
}
