/*
 * Supplies the register interactor. Each get() takes a RegisterInteractorImpl from
 * interactorProvider, passes it through the module's provideRegisterInteractor method and returns
 * the result, throwing NullPointerException rather than returning null. The factory caches
 * nothing, so every get() calls the provider and the module again; create builds the same factory
 * as the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.interactor.account.RegisterInteractor;
import com.evlavio.interactor.account.RegisterInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFragmentModule_ProvideRegisterInteractorFactory implements Factory<RegisterInteractor> {
  private final RegisterFragmentModule module;

  private final Provider<RegisterInteractorImpl> interactorProvider;

  public RegisterFragmentModule_ProvideRegisterInteractorFactory(
      RegisterFragmentModule module, Provider<RegisterInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterInteractor get() {
    RegisterInteractor provided =
        module.provideRegisterInteractor(interactorProvider.get());
    // A null from the module fails here at once, so a consumer never receives a missing
    // interactor.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegisterInteractor> create(
      RegisterFragmentModule module, Provider<RegisterInteractorImpl> interactorProvider) {
    return new RegisterFragmentModule_ProvideRegisterInteractorFactory(
        module, interactorProvider);
  }
}
