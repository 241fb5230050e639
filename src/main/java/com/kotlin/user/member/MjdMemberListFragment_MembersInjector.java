/*
 * Fills a member list fragment's presenter. Each injectMembers call takes one MjdMemberPresenter
 * from the held provider and writes it into the fragment's mPresenter field.
 */
package com.kotlin.user.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdMemberListFragment_MembersInjector implements MembersInjector<MjdMemberListFragment> {
  private final Provider<MjdMemberPresenter> mPresenterProvider;

  public MjdMemberListFragment_MembersInjector(Provider<MjdMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MjdMemberListFragment> create(Provider<MjdMemberPresenter> mPresenterProvider) {
      return new MjdMemberListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MjdMemberListFragment instance) {
    // Rejects a null fragment with a NullPointerException before the provider is touched, so the
    // provider is never asked on behalf of a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
