package com.kotlin.user.member;

import dagger.internal.Factory;

public final class MjdMemberRepository_Factory implements Factory<MjdMemberRepository> {
  private static final MjdMemberRepository_Factory INSTANCE = new MjdMemberRepository_Factory();

  @Override
  public MjdMemberRepository get() {  
    // Stateless factory: get() returns a new repository on every call.
    return new MjdMemberRepository();
  }

  public static Factory<MjdMemberRepository> create() {
    return INSTANCE;
  }
}
