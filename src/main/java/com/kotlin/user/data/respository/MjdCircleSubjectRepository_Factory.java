/*
 * Each get call builds a separate MjdCircleSubjectRepository with its no-argument constructor, and
 * create returns the same static factory object every time.
 */
package com.kotlin.user.data.respository;

import dagger.internal.Factory;

public final class MjdCircleSubjectRepository_Factory implements Factory<MjdCircleSubjectRepository> {
  private static final MjdCircleSubjectRepository_Factory INSTANCE = new MjdCircleSubjectRepository_Factory();

  @Override
  public MjdCircleSubjectRepository get() {  
    return new MjdCircleSubjectRepository();
  }

  public static Factory<MjdCircleSubjectRepository> create() {
    return INSTANCE;
  }
}
