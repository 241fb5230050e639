/*
 * Dagger component that uses per-component scope and depends on the activity component. It injects
 * a message screen with bindings from the message module.
 */
package com.talrelio.mjdmessagecenter.injection.component

import com.talrelio.messagecenter.ui.activity.MessageActivity
import com.talrelio.mjdmessagecenter.injection.module.MjdMessageModule
import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import dagger.Component

@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [MjdMessageModule::class])
interface MjdMessageComponent {

    fun inject(activity: MessageActivity)

}
