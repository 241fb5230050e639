/*
 * Builds MjdMessagePresenter objects for the Dagger graph. Each get call creates a new presenter
 * with its no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.talrelio.mjdmessagecenter.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMessagePresenter_Factory implements Factory<MjdMessagePresenter> {
  private final MembersInjector<MjdMessagePresenter> mjdMessagePresenterMembersInjector;

  public MjdMessagePresenter_Factory(
      MembersInjector<MjdMessagePresenter> mjdMessagePresenterMembersInjector) {
    this.mjdMessagePresenterMembersInjector = mjdMessagePresenterMembersInjector;
  }

  @Override
  public MjdMessagePresenter get() {
    // Injection comes after construction, so this factory has not yet filled the presenter's
    // injected fields while its constructor runs.
    return MembersInjectors.injectMembers(
        mjdMessagePresenterMembersInjector, new MjdMessagePresenter());
  }

  public static Factory<MjdMessagePresenter> create(
      MembersInjector<MjdMessagePresenter> mjdMessagePresenterMembersInjector) {
    return new MjdMessagePresenter_Factory(mjdMessagePresenterMembersInjector);
  }
}
