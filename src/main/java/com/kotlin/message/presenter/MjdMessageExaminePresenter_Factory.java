/*
 * Builds MjdMessageExaminePresenter instances for the dependency graph: get() calls the
 * no-argument constructor, then runs the stored members injector on the new object so its injected
 * fields are filled before it is returned.
 */
package com.kotlin.message.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMessageExaminePresenter_Factory implements Factory<MjdMessageExaminePresenter> {
    private final MembersInjector<MjdMessageExaminePresenter> mjdMessageExaminePresenterMembersInjector;

    public MjdMessageExaminePresenter_Factory(MembersInjector<MjdMessageExaminePresenter> mjdMessageExaminePresenterMembersInjector) {
        this.mjdMessageExaminePresenterMembersInjector = mjdMessageExaminePresenterMembersInjector;
    }

    @Override
    public MjdMessageExaminePresenter get() {
        // injectMembers hands back the same instance it was given, after the injector has set its
        // fields.
        return MembersInjectors.injectMembers(mjdMessageExaminePresenterMembersInjector, new MjdMessageExaminePresenter());
    }

    public static Factory<MjdMessageExaminePresenter> create(MembersInjector<MjdMessageExaminePresenter> mjdMessageExaminePresenterMembersInjector) {
        return new MjdMessageExaminePresenter_Factory(mjdMessageExaminePresenterMembersInjector);
    }
}
