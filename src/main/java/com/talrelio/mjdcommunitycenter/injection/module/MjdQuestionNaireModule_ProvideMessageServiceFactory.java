/*
 * Supplies MjdQuestionNaireService values to Dagger. get() fetches an MjdQuestionNaireServiceImpl
 * from the stored provider, hands it to the module's provideMessageService and returns the
 * module's answer. Both collaborators are stored once and reused on every call.
 */
package com.talrelio.mjdcommunitycenter.injection.module;

import com.talrelio.mjdcommunitycenter.service.MjdQuestionNaireService;
import com.talrelio.mjdcommunitycenter.service.impl.MjdQuestionNaireServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MjdQuestionNaireModule_ProvideMessageServiceFactory implements Factory<MjdQuestionNaireService> {
  private final MjdQuestionNaireModule module;
  private final Provider<MjdQuestionNaireServiceImpl> messageServiceProvider;

  public MjdQuestionNaireModule_ProvideMessageServiceFactory(MjdQuestionNaireModule module, Provider<MjdQuestionNaireServiceImpl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override 
  public MjdQuestionNaireService get() {
    // The provider is asked again on each get(), so whether callers share one implementation
    // depends on how that provider is scoped.
    MjdQuestionNaireService provided = module.provideMessageService(messageServiceProvider.get());
    // A null from the module stops here with NullPointerException rather than being injected into
    // a presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor. Nothing is validated, so a null argument surfaces only when
   * get() is first called.
   */
  public static Factory<MjdQuestionNaireService> create(MjdQuestionNaireModule module, Provider<MjdQuestionNaireServiceImpl> messageServiceProvider) {
    return new MjdQuestionNaireModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }
}
