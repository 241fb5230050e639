/*
 * Creates full-minus presenters by calling the no-argument constructor and then running the stored
 * members injector on the new object, so its fields are set before get returns it. The injector
 * comes in once through create and is reused for every presenter this factory makes.
 */
package com.kotlin.order.fullmuins;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdFullMuinesPresenter_Factory implements Factory<MjdFullMuinesPresenter> {
  private final MembersInjector<MjdFullMuinesPresenter> mjdFullMuinesPresenterMembersInjector;

  public MjdFullMuinesPresenter_Factory(
      MembersInjector<MjdFullMuinesPresenter> mjdFullMuinesPresenterMembersInjector) {
    this.mjdFullMuinesPresenterMembersInjector = mjdFullMuinesPresenterMembersInjector;
  }

  @Override
  public MjdFullMuinesPresenter get() {
    // If the injector throws, no presenter is returned, so get never hands out one whose fields
    // are only partly set.
    return MembersInjectors.injectMembers(
        mjdFullMuinesPresenterMembersInjector, new MjdFullMuinesPresenter());
  }

  public static Factory<MjdFullMuinesPresenter> create(
      MembersInjector<MjdFullMuinesPresenter> mjdFullMuinesPresenterMembersInjector) {
    return new MjdFullMuinesPresenter_Factory(mjdFullMuinesPresenterMembersInjector);
  }
}
