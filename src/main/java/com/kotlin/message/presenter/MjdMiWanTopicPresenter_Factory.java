/*
 * Creates MjdMiWanTopicPresenter objects: get() builds one with the no-argument constructor and
 * runs the stored members injector over it, returning the presenter once its fields are set.
 */
package com.kotlin.message.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMiWanTopicPresenter_Factory implements Factory<MjdMiWanTopicPresenter> {
    private final MembersInjector<MjdMiWanTopicPresenter> mjdMiWanTopicPresenterMembersInjector;

    public MjdMiWanTopicPresenter_Factory(MembersInjector<MjdMiWanTopicPresenter> mjdMiWanTopicPresenterMembersInjector) {
        this.mjdMiWanTopicPresenterMembersInjector = mjdMiWanTopicPresenterMembersInjector;
    }

    @Override
    public MjdMiWanTopicPresenter get() {
        // A new presenter is constructed on every get() call; MembersInjectors.injectMembers
        // returns the instance it received.
        return MembersInjectors.injectMembers(mjdMiWanTopicPresenterMembersInjector, new MjdMiWanTopicPresenter());
    }

    public static Factory<MjdMiWanTopicPresenter> create(MembersInjector<MjdMiWanTopicPresenter> mjdMiWanTopicPresenterMembersInjector) {
        return new MjdMiWanTopicPresenter_Factory(mjdMiWanTopicPresenterMembersInjector);
    }
}
