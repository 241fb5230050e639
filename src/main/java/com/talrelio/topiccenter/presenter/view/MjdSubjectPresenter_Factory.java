/*
 * Produces MjdSubjectPresenter objects for the Dagger graph. Each get call makes a new presenter
 * through its no-argument constructor and runs the stored members injector over it. Callers
 * therefore receive a presenter whose injected fields are already filled.
 */
package com.talrelio.topiccenter.presenter.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdSubjectPresenter_Factory implements Factory<MjdSubjectPresenter> {
    private final MembersInjector<MjdSubjectPresenter> mjdSubjectPresenterMembersInjector;

    public MjdSubjectPresenter_Factory(
            MembersInjector<MjdSubjectPresenter> mjdSubjectPresenterMembersInjector) {
        this.mjdSubjectPresenterMembersInjector = mjdSubjectPresenterMembersInjector;
    }

    @Override
    public MjdSubjectPresenter get() {
        // The constructor runs before injection, so this factory has not yet set the injected
        // fields while the constructor executes.
        return MembersInjectors.injectMembers(
                mjdSubjectPresenterMembersInjector, new MjdSubjectPresenter());
    }

    public static Factory<MjdSubjectPresenter> create(
            MembersInjector<MjdSubjectPresenter> mjdSubjectPresenterMembersInjector) {
        return new MjdSubjectPresenter_Factory(mjdSubjectPresenterMembersInjector);
    }
}
