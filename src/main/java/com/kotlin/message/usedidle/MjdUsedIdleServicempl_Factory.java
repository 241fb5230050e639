/*
 * Dagger factory for MjdUsedIdleServicempl. It constructs the service with its no-argument
 * constructor and then applies a members injector, so the service comes back with its injected
 * fields set. Objects of this type are what MjdUsedIdleModule_ProvideMessageServiceFactory passes
 * to the module to obtain MjdUsedIdleService.
 */
package com.kotlin.message.usedidle;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdUsedIdleServicempl_Factory implements Factory<MjdUsedIdleServicempl> {
  private final MembersInjector<MjdUsedIdleServicempl> mjdUsedIdleServicemplMembersInjector;

  public MjdUsedIdleServicempl_Factory(MembersInjector<MjdUsedIdleServicempl> mjdUsedIdleServicemplMembersInjector) {
    this.mjdUsedIdleServicemplMembersInjector = mjdUsedIdleServicemplMembersInjector;
  }

  @Override
  public MjdUsedIdleServicempl get() {
    return MembersInjectors.injectMembers(mjdUsedIdleServicemplMembersInjector, new MjdUsedIdleServicempl());
  }

  public static Factory<MjdUsedIdleServicempl> create(MembersInjector<MjdUsedIdleServicempl> mjdUsedIdleServicemplMembersInjector) {
    return new MjdUsedIdleServicempl_Factory(mjdUsedIdleServicemplMembersInjector);
  }
}
