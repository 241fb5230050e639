/*
 * Stateless factory that builds a new MjdSubjectRepository on every get call, while create returns
 * the single factory held in INSTANCE.
 */
package com.talrelio.topiccenter.data;

import dagger.internal.Factory;

public final class MjdSubjectRepository_Factory implements Factory<MjdSubjectRepository> {
  private static final MjdSubjectRepository_Factory INSTANCE = new MjdSubjectRepository_Factory();

  @Override
  public MjdSubjectRepository get() {
    return new MjdSubjectRepository();
  }

  public static Factory<MjdSubjectRepository> create() {
    return INSTANCE;
  }
}
