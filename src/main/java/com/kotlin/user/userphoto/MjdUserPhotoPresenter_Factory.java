/*
 * Creates MjdUserPhotoPresenter objects in two steps: the no-argument constructor makes the
 * object, then the stored MembersInjector fills its injected fields before get() returns it. Each
 * get() yields a fresh presenter.
 */
package com.kotlin.user.userphoto;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdUserPhotoPresenter_Factory implements Factory<MjdUserPhotoPresenter> {
  private final MembersInjector<MjdUserPhotoPresenter> mjdUserPhotoPresenterMembersInjector;

  public MjdUserPhotoPresenter_Factory(MembersInjector<MjdUserPhotoPresenter> mjdUserPhotoPresenterMembersInjector) {  
    this.mjdUserPhotoPresenterMembersInjector = mjdUserPhotoPresenterMembersInjector;
  }

  @Override
  public MjdUserPhotoPresenter get() {  
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers never receive it before injection.
    return MembersInjectors.injectMembers(mjdUserPhotoPresenterMembersInjector, new MjdUserPhotoPresenter());
  }

  public static Factory<MjdUserPhotoPresenter> create(MembersInjector<MjdUserPhotoPresenter> mjdUserPhotoPresenterMembersInjector) {  
    return new MjdUserPhotoPresenter_Factory(mjdUserPhotoPresenterMembersInjector);
  }
}
