/*
 * Supplies an OtpInteractor on each get() by taking an OtpInteractorImpl from its provider and
 * passing it through the module's provideOtpInteractor. create is a static shortcut for the
 * constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.interactor.account.OtpInteractor;
import com.evlavio.interactor.account.OtpInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpFragmentModule_ProvideOtpInteractorFactory
    implements Factory<OtpInteractor> {
  private final OtpFragmentModule module;

  private final Provider<OtpInteractorImpl> otpInteractorProvider;

  public OtpFragmentModule_ProvideOtpInteractorFactory(
      OtpFragmentModule module, Provider<OtpInteractorImpl> otpInteractorProvider) {
    this.module = module;
    this.otpInteractorProvider = otpInteractorProvider;
  }

  @Override
  public OtpInteractor get() {
    OtpInteractor provided =
        module.provideOtpInteractor(otpInteractorProvider.get());
    // A null result from the module throws here, so a null is never injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OtpInteractor> create(
      OtpFragmentModule module, Provider<OtpInteractorImpl> otpInteractorProvider) {
    return new OtpFragmentModule_ProvideOtpInteractorFactory(module, otpInteractorProvider);
  }
}
