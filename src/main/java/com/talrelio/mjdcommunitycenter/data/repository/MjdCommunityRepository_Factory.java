/*
 * Dagger factory that has no fields and shares one instance through create(). Each get() returns a
 * new MjdCommunityRepository.
 */
package com.talrelio.mjdcommunitycenter.data.repository;

import dagger.internal.Factory;

public final class MjdCommunityRepository_Factory implements Factory<MjdCommunityRepository> {
  private static final MjdCommunityRepository_Factory INSTANCE = new MjdCommunityRepository_Factory();

  @Override
  public MjdCommunityRepository get() {
    return new MjdCommunityRepository();
  }

  public static Factory<MjdCommunityRepository> create() {
    return INSTANCE;
  }
}
