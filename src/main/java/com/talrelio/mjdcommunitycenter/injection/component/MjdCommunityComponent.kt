/*
 * Declares the Dagger graph for the community screens, whose generated implementation fills the
 * @Inject fields of each listed activity or fragment. Bindings come from the two modules plus
 * whatever ActivityComponent exposes, so an ActivityComponent instance must be supplied when the
 * component is built, before any inject call.
 */
package com.talrelio.mjdcommunitycenter.injection.component

import com.talrelio.mjdcommunitycenter.injection.module.MjdCommunityModule
import com.talrelio.mjdcommunitycenter.injection.module.MjdQuestionNaireModule
import com.talrelio.mjdcommunitycenter.ui.activity.MJDQuestionnaireViewActivity
import com.talrelio.mjdcommunitycenter.ui.activity.MjdAddCommunityActivity
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityAcitivity
import com.talrelio.mjdcommunitycenter.ui.activity.MjdCommunityIndexActivity
import com.talrelio.mjdcommunitycenter.ui.activity.MjdSelectLocationActivity
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityListFragment
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunityMemberListFragment
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdCommunitydetailFragment
import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent

import dagger.Component

/**
 * Bindings marked with this scope keep one instance per component instance.
 */
@PerComponentScope
@Component(dependencies = [(ActivityComponent::class)],modules = [(MjdCommunityModule::class),
    (MjdQuestionNaireModule::class)])
interface MjdCommunityComponent {
    /**
     * Dagger picks the overload by the argument's static type, so a screen not listed here cannot
     * be injected through this component.
     */
    fun inject(activity: MjdSelectLocationActivity)
    fun inject(activity: MjdAddCommunityActivity)
    fun inject(activity: MjdCommunityIndexActivity)
    fun inject(activity: MJDQuestionnaireViewActivity)
    fun inject(activity: MjdCommunityAcitivity)
    fun inject(fragment: MjdCommunitydetailFragment)
    fun inject(fragment: MjdCommunityListFragment)
    fun inject(fragment: MjdCommunityMemberListFragment)
}
