/*
 * Injects an MjdMiWanTopicPresenter into the mPresenter field of an MjdTopicVideoDetailActivity
 * through a Provider. The field stays without an injected value until injectMembers is invoked for
 * that activity.
 */
package com.kotlin.message.ui.activity;

import com.kotlin.message.presenter.MjdMiWanTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdTopicVideoDetailActivity_MembersInjector implements MembersInjector<MjdTopicVideoDetailActivity> {
  private final Provider<MjdMiWanTopicPresenter> mPresenterProvider;

  public MjdTopicVideoDetailActivity_MembersInjector(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdTopicVideoDetailActivity> create(
      Provider<MjdMiWanTopicPresenter> mPresenterProvider) {
    return new MjdTopicVideoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdTopicVideoDetailActivity instance) {
    // Null is rejected with a NullPointerException before any assignment happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider, so sharing of the presenter is decided by the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
