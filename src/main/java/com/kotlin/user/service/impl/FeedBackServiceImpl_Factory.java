/*
 * Supplies FeedBackServiceImpl objects to Dagger. Each get constructs a new instance with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 */
package com.kotlin.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedBackServiceImpl_Factory
    implements Factory<FeedBackServiceImpl> {
  private final MembersInjector<FeedBackServiceImpl> feedBackServiceImplMembersInjector;

  public FeedBackServiceImpl_Factory(
      MembersInjector<FeedBackServiceImpl> feedBackServiceImplMembersInjector) {
    this.feedBackServiceImplMembersInjector = feedBackServiceImplMembersInjector;
  }

  @Override
  public FeedBackServiceImpl get() {
    // The same object that was just built is returned with its repository field already filled, so
    // callers never see it empty.
    return MembersInjectors.injectMembers(feedBackServiceImplMembersInjector, new FeedBackServiceImpl());
  }

  public static Factory<FeedBackServiceImpl> create(
      MembersInjector<FeedBackServiceImpl> feedBackServiceImplMembersInjector) {
    return new FeedBackServiceImpl_Factory(feedBackServiceImplMembersInjector);
  }
}
