/*
 * Fills the repository field of an MjdMessageExamineServiceImpl from a Provider. The matching
 * factory runs injectMembers right after it constructs the service, so the field is set before
 * anyone receives the object.
 */
package com.kotlin.message.service.impl;

import com.kotlin.message.data.repository.MjdMessageExamineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MjdMessageExamineServiceImpl_MembersInjector implements MembersInjector<MjdMessageExamineServiceImpl> {
  private final Provider<MjdMessageExamineRepository> repositoryProvider;

  public MjdMessageExamineServiceImpl_MembersInjector(
      Provider<MjdMessageExamineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdMessageExamineServiceImpl> create(
      Provider<MjdMessageExamineRepository> repositoryProvider) {
    return new MjdMessageExamineServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdMessageExamineServiceImpl instance) {
    // A null target fails at once with a NullPointerException rather than failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether services share one repository
    // depends on how that provider is scoped.
    instance.repository = repositoryProvider.get();
  }
}
