/*
 * Builds MjdAlphabetlServiceImpl objects for Dagger; the module's provideMessageService factory
 * asks for one on each of its get calls. Each get constructs a new instance and runs the stored
 * members injector on it, so its repository field is set when it is returned.
 */
package com.kotlin.message.AlphabetIndex;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdAlphabetlServiceImpl_Factory implements Factory<MjdAlphabetlServiceImpl> {
  private final MembersInjector<MjdAlphabetlServiceImpl> mjdAlphabetlServiceImplMembersInjector;

  public MjdAlphabetlServiceImpl_Factory(MembersInjector<MjdAlphabetlServiceImpl> mjdAlphabetlServiceImplMembersInjector) {
    this.mjdAlphabetlServiceImplMembersInjector = mjdAlphabetlServiceImplMembersInjector;
  }

  @Override
  public MjdAlphabetlServiceImpl get() {
    return MembersInjectors.injectMembers(mjdAlphabetlServiceImplMembersInjector, new MjdAlphabetlServiceImpl());
  }

  public static Factory<MjdAlphabetlServiceImpl> create(MembersInjector<MjdAlphabetlServiceImpl> mjdAlphabetlServiceImplMembersInjector) {
      return new MjdAlphabetlServiceImpl_Factory(mjdAlphabetlServiceImplMembersInjector);
  }
}
