/*
 * Builds MjdUserPhotoServiceImpl objects by calling the no-argument constructor and then running
 * the stored MembersInjector on the result. Fields that injector sets are filled before get()
 * returns, and every call creates a separate service.
 */
package com.kotlin.user.userphoto;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdUserPhotoServiceImpl_Factory implements Factory<MjdUserPhotoServiceImpl> {
  private final MembersInjector<MjdUserPhotoServiceImpl> mjdUserPhotoServiceImplMembersInjector;

  public MjdUserPhotoServiceImpl_Factory(MembersInjector<MjdUserPhotoServiceImpl> mjdUserPhotoServiceImplMembersInjector) {  
    this.mjdUserPhotoServiceImplMembersInjector = mjdUserPhotoServiceImplMembersInjector;
  }

  @Override
  public MjdUserPhotoServiceImpl get() {  
    // Construction and injection happen together, so the caller never holds an uninjected service.
    return MembersInjectors.injectMembers(mjdUserPhotoServiceImplMembersInjector, new MjdUserPhotoServiceImpl());
  }

  public static Factory<MjdUserPhotoServiceImpl> create(MembersInjector<MjdUserPhotoServiceImpl> mjdUserPhotoServiceImplMembersInjector) {  
    return new MjdUserPhotoServiceImpl_Factory(mjdUserPhotoServiceImplMembersInjector);
  }
}
