/*
 * Dagger component that builds the subject screen's graph from MjdSubjectModule and the bindings
 * ActivityComponent exposes, scoped per component; inject fills the activity's injected members.
 */
package com.talrelio.topiccenter.injection

import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity
import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import dagger.Component

@PerComponentScope
@Component(dependencies = [ActivityComponent::class],modules = [MjdSubjectModule::class])
interface MjdSubjectComponent {

    fun inject(activity:MjdSubjectViewControllerActivity)
}
