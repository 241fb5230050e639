/*
 * Builds MjdAlphabetlPresenter objects for Dagger. Each get constructs a new presenter with its
 * no-argument constructor, then runs the stored members injector on it so its injected fields are
 * set before it is returned.
 */
package com.kotlin.message.AlphabetIndex;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdAlphabetlPresenter_Factory implements Factory<MjdAlphabetlPresenter> {
  private final MembersInjector<MjdAlphabetlPresenter> mjdAlphabetlPresenterMembersInjector;

  public MjdAlphabetlPresenter_Factory(MembersInjector<MjdAlphabetlPresenter> mjdAlphabetlPresenterMembersInjector) {
    this.mjdAlphabetlPresenterMembersInjector = mjdAlphabetlPresenterMembersInjector;
  }

  @Override
  public MjdAlphabetlPresenter get() {
    // Construction must come first, because the injector only writes fields onto an instance that
    // already exists.
    return MembersInjectors.injectMembers(mjdAlphabetlPresenterMembersInjector, new MjdAlphabetlPresenter());
  }

  public static Factory<MjdAlphabetlPresenter> create(MembersInjector<MjdAlphabetlPresenter> mjdAlphabetlPresenterMembersInjector) {
      return new MjdAlphabetlPresenter_Factory(mjdAlphabetlPresenterMembersInjector);
  }
}
