/*
 * Produces MjdScoreRecordListServiceImpl objects for Dagger. Every get call builds a new instance
 * with the no-argument constructor, then runs the stored members injector on it. Callers therefore
 * always receive an object with its repository set.
 */
package com.kotlin.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdScoreRecordListServiceImpl_Factory
    implements Factory<MjdScoreRecordListServiceImpl> {
  private final MembersInjector<MjdScoreRecordListServiceImpl> mjdScoreRecordListServiceImplMembersInjector;

  public MjdScoreRecordListServiceImpl_Factory(
      MembersInjector<MjdScoreRecordListServiceImpl> mjdScoreRecordListServiceImplMembersInjector) {
    this.mjdScoreRecordListServiceImplMembersInjector = mjdScoreRecordListServiceImplMembersInjector;
  }

  @Override
  public MjdScoreRecordListServiceImpl get() {
    // Building and injecting in one expression keeps an uninjected service from ever leaving this
    // method.
    return MembersInjectors.injectMembers(mjdScoreRecordListServiceImplMembersInjector, new MjdScoreRecordListServiceImpl());
  }

  public static Factory<MjdScoreRecordListServiceImpl> create(
      MembersInjector<MjdScoreRecordListServiceImpl> mjdScoreRecordListServiceImplMembersInjector) {
    return new MjdScoreRecordListServiceImpl_Factory(mjdScoreRecordListServiceImplMembersInjector);
  }
}
