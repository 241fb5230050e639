/*
 * Builds MjdMemberPresenter objects in two steps: get constructs a new presenter with its
 * no-argument constructor, then hands it to the stored members injector, which fills its fields.
 */
package com.kotlin.user.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MjdMemberPresenter_Factory implements Factory<MjdMemberPresenter> {
  private final MembersInjector<MjdMemberPresenter> mjdMemberPresenterMembersInjector;

  public MjdMemberPresenter_Factory(MembersInjector<MjdMemberPresenter> mjdMemberPresenterMembersInjector) {  
    this.mjdMemberPresenterMembersInjector = mjdMemberPresenterMembersInjector;
  }

  @Override
  public MjdMemberPresenter get() {  
    // The presenter leaves get only after the injector has run, so callers never see it with unset
    // fields.
    return MembersInjectors.injectMembers(mjdMemberPresenterMembersInjector, new MjdMemberPresenter());
  }

  public static Factory<MjdMemberPresenter> create(MembersInjector<MjdMemberPresenter> mjdMemberPresenterMembersInjector) {
    return new MjdMemberPresenter_Factory(mjdMemberPresenterMembersInjector);
  }
}
