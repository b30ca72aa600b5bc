/*
 * Dagger factory that builds an OtpPresenterImpl from a view provider and an interactor provider.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.OtpInteractor;
import com.evlavio.ui.fragment.account.OtpView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpPresenterImpl_Factory implements Factory<OtpPresenterImpl> {
  private final Provider<OtpView> otpViewProvider;

  private final Provider<OtpInteractor> otpInteractorProvider;

  public OtpPresenterImpl_Factory(
      Provider<OtpView> otpViewProvider, Provider<OtpInteractor> otpInteractorProvider) {
    this.otpViewProvider = otpViewProvider;
    this.otpInteractorProvider = otpInteractorProvider;
  }

  @Override
  public OtpPresenterImpl get() {
    // Builds a new presenter on each call from whatever the providers return at that moment.
    return new OtpPresenterImpl(otpViewProvider.get(), otpInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<OtpPresenterImpl> create(
      Provider<OtpView> otpViewProvider, Provider<OtpInteractor> otpInteractorProvider) {
    return new OtpPresenterImpl_Factory(otpViewProvider, otpInteractorProvider);
  }
}
