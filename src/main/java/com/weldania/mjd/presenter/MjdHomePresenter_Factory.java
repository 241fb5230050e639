/*
 * Builds an MjdHomePresenter on every get() call. It makes a new instance with the no-argument
 * constructor, then the stored MembersInjector fills its fields before the instance is returned.
 */
package com.weldania.mjd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdHomePresenter_Factory implements Factory<MjdHomePresenter> {
  private final MembersInjector<MjdHomePresenter> mjdHomePresenterMembersInjector;

  public MjdHomePresenter_Factory(MembersInjector<MjdHomePresenter> mjdHomePresenterMembersInjector) {
    this.mjdHomePresenterMembersInjector = mjdHomePresenterMembersInjector;
  }

  @Override
  public MjdHomePresenter get() {
    // Injection finishes before the return, so the caller never sees a presenter whose fields are
    // still unset.
    return MembersInjectors.injectMembers(mjdHomePresenterMembersInjector, new MjdHomePresenter());
  }

  public static Factory<MjdHomePresenter> create(MembersInjector<MjdHomePresenter> mjdHomePresenterMembersInjector) {
    return new MjdHomePresenter_Factory(mjdHomePresenterMembersInjector);
  }
}
