/*
 * Builds MjdMiWanSearchTopicPresenter instances: get() constructs the presenter with its
 * no-argument constructor and passes it through the stored members injector, which sets its
 * injected fields before it is returned.
 */
package com.kotlin.message.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMiWanSearchTopicPresenter_Factory implements Factory<MjdMiWanSearchTopicPresenter> {
    private final MembersInjector<MjdMiWanSearchTopicPresenter> mjdMiWanSearchTopicPresenterMembersInjector;

    public MjdMiWanSearchTopicPresenter_Factory(MembersInjector<MjdMiWanSearchTopicPresenter> mjdMiWanSearchTopicPresenterMembersInjector) {
        this.mjdMiWanSearchTopicPresenterMembersInjector = mjdMiWanSearchTopicPresenterMembersInjector;
    }

    @Override
    public MjdMiWanSearchTopicPresenter get() {
        // Each get() yields a new presenter, since the constructor is called here on every
        // invocation; injectMembers returns that same object.
        return MembersInjectors.injectMembers(mjdMiWanSearchTopicPresenterMembersInjector, new MjdMiWanSearchTopicPresenter());
    }

    public static Factory<MjdMiWanSearchTopicPresenter> create(MembersInjector<MjdMiWanSearchTopicPresenter> mjdMiWanSearchTopicPresenterMembersInjector) {
        return new MjdMiWanSearchTopicPresenter_Factory(mjdMiWanSearchTopicPresenterMembersInjector);
    }
}
