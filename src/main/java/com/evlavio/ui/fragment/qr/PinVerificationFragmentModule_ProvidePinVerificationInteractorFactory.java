/*
 * Dagger Factory that yields the PIN verification interactor. get takes a
 * PinVerificationInteractorImpl from interactorProvider, passes it through the module's
 * providePinVerificationInteractor, and throws NullPointerException if the result is null. create
 * is a static shortcut for the constructor.
 */
package com.evlavio.ui.fragment.qr;

import com.evlavio.interactor.qr.PinVerificationInteractor;
import com.evlavio.interactor.qr.PinVerificationInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinVerificationFragmentModule_ProvidePinVerificationInteractorFactory implements Factory<PinVerificationInteractor> {
  private final PinVerificationFragmentModule module;

  private final Provider<PinVerificationInteractorImpl> interactorProvider;

  public PinVerificationFragmentModule_ProvidePinVerificationInteractorFactory(PinVerificationFragmentModule module, Provider<PinVerificationInteractorImpl> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PinVerificationInteractor get() {  
    PinVerificationInteractor result = module.providePinVerificationInteractor(interactorProvider.get());
    // The provides method is not @Nullable, so a null is refused here rather than injected.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PinVerificationInteractor> create(PinVerificationFragmentModule module, Provider<PinVerificationInteractorImpl> interactorProvider) {  
    return new PinVerificationFragmentModule_ProvidePinVerificationInteractorFactory(module, interactorProvider);
  }
}
