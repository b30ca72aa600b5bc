/*
 * Produces the ActivationCodeInteractor binding by taking an ActivationCodeInteractorImpl from its
 * provider and passing it through the module's provideVoucherInteractor, which returns it
 * unchanged as the interface type. A null from the module is refused with a NullPointerException.
 */
package com.evlavio.ui.fragment.activationcode;

import com.evlavio.interactor.activationcode.ActivationCodeInteractor;
import com.evlavio.interactor.activationcode.ActivationCodeInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCodeFragmentModule_ProvideVoucherInteractorFactory
    implements Factory<ActivationCodeInteractor> {
  private final ActivationCodeFragmentModule module;

  private final Provider<ActivationCodeInteractorImpl> interactorProvider;

  public ActivationCodeFragmentModule_ProvideVoucherInteractorFactory(
      ActivationCodeFragmentModule module,
      Provider<ActivationCodeInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ActivationCodeInteractor get() {
    // This factory keeps no instance; each call asks the provider again, so the ActivityScope
    // sharing has to come from whatever wraps it.
    ActivationCodeInteractor interactor = module.provideVoucherInteractor(interactorProvider.get());
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }

  public static Factory<ActivationCodeInteractor> create(
      ActivationCodeFragmentModule module,
      Provider<ActivationCodeInteractorImpl> interactorProvider) {
    return new ActivationCodeFragmentModule_ProvideVoucherInteractorFactory(
        module, interactorProvider);
  }
}
