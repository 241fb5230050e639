/*
 * Sets the single dependency of an MjdQuestionNaireServiceImpl from the provider captured at
 * construction; it never creates the service itself, and because it assigns the field directly,
 * repository cannot be private.
 */
package com.talrelio.mjdcommunitycenter.service.impl;

import com.talrelio.mjdcommunitycenter.data.repository.MjdQuestionNaireRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjdQuestionNaireServiceImpl_MembersInjector implements MembersInjector<MjdQuestionNaireServiceImpl> {
  private final Provider<MjdQuestionNaireRepository> repositoryProvider;

  public MjdQuestionNaireServiceImpl_MembersInjector(
      Provider<MjdQuestionNaireRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MjdQuestionNaireServiceImpl> create(
      Provider<MjdQuestionNaireRepository> repositoryProvider) {
    return new MjdQuestionNaireServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MjdQuestionNaireServiceImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting the same instance twice replaces repository
    // with whatever the provider returns next.
    instance.repository = repositoryProvider.get();
  }
}
