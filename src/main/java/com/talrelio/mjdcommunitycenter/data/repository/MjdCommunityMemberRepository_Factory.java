/*
 * Dagger factory whose single shared instance is returned by create(). Each get() builds a fresh
 * MjdCommunityMemberRepository with its no-argument constructor.
 */
package com.talrelio.mjdcommunitycenter.data.repository;

import dagger.internal.Factory;

public final class MjdCommunityMemberRepository_Factory implements Factory<MjdCommunityMemberRepository> {
  private static final MjdCommunityMemberRepository_Factory INSTANCE = new MjdCommunityMemberRepository_Factory();

  @Override
  public MjdCommunityMemberRepository get() {
    return new MjdCommunityMemberRepository();
  }

  public static Factory<MjdCommunityMemberRepository> create() {
    return INSTANCE;
  }
}
