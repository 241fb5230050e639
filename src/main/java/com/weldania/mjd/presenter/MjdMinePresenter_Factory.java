/*
 * Builds an MjdMinePresenter on every get() call. It makes a new instance with the no-argument
 * constructor, then the stored MembersInjector fills its fields before the instance is returned.
 */
package com.weldania.mjd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMinePresenter_Factory implements Factory<MjdMinePresenter> {
  private final MembersInjector<MjdMinePresenter> mjdMinePresenterMembersInjector;

  public MjdMinePresenter_Factory(MembersInjector<MjdMinePresenter> mjdMinePresenterMembersInjector) {
    this.mjdMinePresenterMembersInjector = mjdMinePresenterMembersInjector;
  }

  @Override
  public MjdMinePresenter get() {
    // Injection finishes before the return, so the caller never sees a presenter whose fields are
    // still unset.
    return MembersInjectors.injectMembers(mjdMinePresenterMembersInjector, new MjdMinePresenter());
  }

  public static Factory<MjdMinePresenter> create(MembersInjector<MjdMinePresenter> mjdMinePresenterMembersInjector) {
    return new MjdMinePresenter_Factory(mjdMinePresenterMembersInjector);
  }
}
