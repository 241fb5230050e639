/*
 * Dagger component that injects MainActivity, MjdMoreFunctionActivity, HomeFragment, MeFragment
 * and MjdMePrivateListFragment. It draws on the bindings that ActivityComponent exposes, and on
 * HomeModule and MjdMineModule for the two service interfaces. Its scoped bindings live under
 * PerComponentScope.
 */
package com.weldania.mjd.injection.component

import com.weldania.mjd.injection.module.HomeModule
import com.weldania.mjd.injection.module.MjdMineModule
import com.weldania.mjd.ui.activity.MainActivity
import com.weldania.mjd.ui.activity.MjdMoreFunctionActivity
import com.weldania.mjd.ui.fragment.HomeFragment
import com.weldania.mjd.ui.fragment.MeFragment
import com.weldania.mjd.ui.fragment.MjdMePrivateListFragment
import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import dagger.Component

@PerComponentScope
@Component(dependencies = [ActivityComponent::class],
        modules = [(HomeModule::class),(MjdMineModule::class)])
interface HomeComponent{

    fun inject(mainActivity:MainActivity)

    fun inject(mjdMoreFunctionActivity: MjdMoreFunctionActivity)

    fun inject(homeFragment: HomeFragment)

    fun inject(MeFragment: MeFragment)

    fun inject(mjdMePrivateListFragment: MjdMePrivateListFragment)

}
