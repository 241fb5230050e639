/*
 * Supplies FeedBackPresenter objects to the injection graph: each get() call builds a new
 * presenter with its no-argument constructor and hands it to the stored members injector, which
 * fills its fields before the presenter is returned.
 */
package com.kotlin.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  /**
   * The factory keeps this injector for its whole life, so every presenter from get() is filled by
   * the same providers.
   */
  private final MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector;

  public FeedBackPresenter_Factory(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector) {
    this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
  }

  @Override
  public FeedBackPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so the caller never sees a presenter with unset fields.
    return MembersInjectors.injectMembers(feedBackPresenterMembersInjector, new FeedBackPresenter());
  }

  public static Factory<FeedBackPresenter> create(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector) {
    return new FeedBackPresenter_Factory(feedBackPresenterMembersInjector);
  }
}
