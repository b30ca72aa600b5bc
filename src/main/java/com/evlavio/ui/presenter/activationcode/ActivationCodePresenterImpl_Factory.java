/*
 * Supplies ActivationCodePresenterImpl objects to Dagger's graph. It keeps one provider for the
 * activate-voucher view and one for the activation-code interactor. Each get() call reads both
 * providers and constructs a new presenter. The static create() only wraps the constructor.
 */
package com.evlavio.ui.presenter.activationcode;

import com.evlavio.interactor.activationcode.ActivationCodeInteractor;
import com.evlavio.ui.fragment.activationcode.ActivateVoucherView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCodePresenterImpl_Factory implements Factory<ActivationCodePresenterImpl> {
  private final Provider<ActivateVoucherView> activateVoucherViewProvider;

  private final Provider<ActivationCodeInteractor> activationCodeInteractorProvider;

  public ActivationCodePresenterImpl_Factory(
      Provider<ActivateVoucherView> activateVoucherViewProvider,
      Provider<ActivationCodeInteractor> activationCodeInteractorProvider) {
    this.activateVoucherViewProvider = activateVoucherViewProvider;
    this.activationCodeInteractorProvider = activationCodeInteractorProvider;
  }

  @Override
  public ActivationCodePresenterImpl get() {
    // The provider values are passed view first, interactor second, to match the presenter
    // constructor; `new` gives a separate presenter, and so a separate request flag, on each call.
    return new ActivationCodePresenterImpl(activateVoucherViewProvider.get(), activationCodeInteractorProvider.get());
  }

  public static Factory<ActivationCodePresenterImpl> create(
      Provider<ActivateVoucherView> activateVoucherViewProvider,
      Provider<ActivationCodeInteractor> activationCodeInteractorProvider) {
    return new ActivationCodePresenterImpl_Factory(activateVoucherViewProvider, activationCodeInteractorProvider);
  }
}
