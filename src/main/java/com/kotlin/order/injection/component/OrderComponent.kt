/*
 * Dagger component for the order screens. It draws shared bindings from ActivityComponent and its
 * own from OrderModule and MjdFullMinusModule, then fills the @Inject fields of each target below.
 * All of this happens under PerComponentScope.
 */
package com.kotlin.order.injection.component

import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import com.kotlin.order.fullmuins.MjdFullMinusModule
import com.kotlin.order.fullmuins.MjdFullMuinesAcitivity
import com.kotlin.order.injection.module.OrderModule
import com.kotlin.order.ui.activity.OrderConfirmActivity
import com.kotlin.order.ui.activity.OrderDetailActivity
import com.kotlin.order.ui.fragment.OrderFragment
import dagger.Component

/**
 * 订单模块注入器
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(OrderModule::class, MjdFullMinusModule::class))
interface OrderComponent {

    fun inject(fragment: OrderFragment)

    fun inject(activity: OrderDetailActivity)

    fun inject(activity: OrderConfirmActivity)

    /**
     * Only this activity uses MjdFullMinusModule's bindings. The others use OrderModule and the
     * parent component.
     */
    fun inject(activity: MjdFullMuinesAcitivity)

}
