/*
 * Dagger component, scoped with PerComponentScope, that fills the @Inject fields of GoodsActivity,
 * GoodsDetailActivity, MjdSearchGoodsActivity and MjdGoodsListFragment. Its three modules bind
 * GoodsService, CartService and MjdSearchGoodsService to their implementations, and
 * ActivityComponent must be passed to its builder as a dependency.
 */
package com.kotlin.goods.injection.component

import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import com.kotlin.goods.injection.module.CartModule
import com.kotlin.goods.injection.module.GoodsModule
import com.kotlin.goods.injection.module.MjdSearchGoodsModule
import com.kotlin.goods.ui.activity.GoodsActivity
import com.kotlin.goods.ui.activity.GoodsDetailActivity
import com.kotlin.goods.ui.activity.MjdSearchGoodsActivity
import com.kotlin.goods.ui.fragment.MjdGoodsListFragment

import dagger.Component

@PerComponentScope
//完善 goodsComponent 组件类，注意依赖了ActivityComponent 组件
@Component(dependencies = [ActivityComponent::class], modules = [GoodsModule::class,CartModule::class,MjdSearchGoodsModule::class])
interface GoodsComponent {
    //在需要注入的类中添加inject方法
    fun inject(activity: GoodsActivity)

    fun inject(activity: GoodsDetailActivity)

    fun inject(activity: MjdSearchGoodsActivity)

    fun inject(fragment: MjdGoodsListFragment)
}
