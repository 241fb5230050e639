/*
 * Declares the Dagger component that injects the message screens, taking bindings from
 * ActivityComponent as a dependency and from the five listed modules, which map service interfaces
 * to their implementations. Dagger generates the class, and each screen calls its matching inject
 * overload so that its @Inject members are filled from these bindings.
 */
package com.kotlin.message.injection.component

import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import com.kotlin.message.AlphabetIndex.MjdAlphabetIndexActivity
import com.kotlin.message.AlphabetIndex.MjdAlphabetlModule
import com.kotlin.message.injection.module.MjdMessageExamineModule
import com.kotlin.message.injection.module.MjdMiWanSearchTopicModule
import com.kotlin.message.injection.module.MjdMiWanTopicModule
import com.kotlin.message.ui.activity.LCMessageExamineActivity
import com.kotlin.message.ui.activity.MjdSearchTopicActivity
import com.kotlin.message.ui.activity.MjdSendTopicActivity
import com.kotlin.message.ui.activity.MjdTopicDetailActivity
import com.kotlin.message.ui.activity.MjdTopicVideoDetailActivity
import com.kotlin.message.ui.fragment.MjdMessageExamineListFragment
import com.kotlin.message.ui.fragment.MjdMiWanFragment
import com.kotlin.message.ui.fragment.MjdMiWanListFragment
import com.kotlin.message.usedidle.MjdUsedIdleActivity
import com.kotlin.message.usedidle.MjdUsedIdleModule

import dagger.Component

/**
 * Description:
 * 扩展了ActivityComponent,继承了ActivityComponent里面应该提供的方法
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(MjdMiWanTopicModule::class,MjdMiWanSearchTopicModule::class,MjdMessageExamineModule::class,MjdUsedIdleModule::class,MjdAlphabetlModule::class))
interface MessageComponent {
   /**
    * Dagger picks the overload by the argument's static type. A subclass passed through a
    * parent-typed reference gets only the parent's fields injected.
    */
   fun inject(fragment: MjdMiWanFragment)
   fun inject(fragment: MjdMiWanListFragment)
   fun inject(activity:MjdTopicDetailActivity)
   fun inject(activity: MjdSendTopicActivity)
   fun inject(activity: MjdSearchTopicActivity)
   fun inject(activity: LCMessageExamineActivity)
   fun inject(fragment: MjdMessageExamineListFragment)
   fun inject(activity: MjdTopicVideoDetailActivity)

   fun inject(activity: MjdUsedIdleActivity)
   fun inject(activity: MjdAlphabetIndexActivity)

}
