/*
 * Dagger factory that constructs a fresh PinVerificationPresenterImpl on each get() call. It uses
 * the two-argument constructor, passing the view and interactor obtained from its providers.
 */
package com.evlavio.ui.presenter.qr;

import com.evlavio.interactor.qr.PinVerificationInteractor;
import com.evlavio.ui.fragment.qr.PinVerificationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinVerificationPresenterImpl_Factory
    implements Factory<PinVerificationPresenterImpl> {
  private final Provider<PinVerificationView> viewProvider;

  private final Provider<PinVerificationInteractor> interactorProvider;

  public PinVerificationPresenterImpl_Factory(
      Provider<PinVerificationView> viewProvider,
      Provider<PinVerificationInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PinVerificationPresenterImpl get() {
    // Uses the injecting constructor, so the interactor field is filled, unlike with the
    // one-argument constructor.
    return new PinVerificationPresenterImpl(viewProvider.get(), interactorProvider.get());
  }

  /**
   * Static helper, equivalent to the constructor.
   */
  public static Factory<PinVerificationPresenterImpl> create(
      Provider<PinVerificationView> viewProvider,
      Provider<PinVerificationInteractor> interactorProvider) {
    return new PinVerificationPresenterImpl_Factory(viewProvider, interactorProvider);
  }
}
