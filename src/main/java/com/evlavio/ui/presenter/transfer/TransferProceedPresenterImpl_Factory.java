/*
 * Dagger factory that builds TransferProceedPresenterImpl from a view provider and an interactor
 * provider. The constructor only stores both providers. Each get() call asks them again and
 * constructs a new presenter, so this class holds no instance of its own. The static create()
 * wraps the constructor and returns it as a Factory.
 */
package com.evlavio.ui.presenter.transfer;

import com.evlavio.interactor.transfer.TransferProceedInteractor;
import com.evlavio.ui.fragment.transfer.TransferProceedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferProceedPresenterImpl_Factory
    implements Factory<TransferProceedPresenterImpl> {
  private final Provider<TransferProceedView> viewProvider;

  private final Provider<TransferProceedInteractor> interactorProvider;

  public TransferProceedPresenterImpl_Factory(
      Provider<TransferProceedView> viewProvider,
      Provider<TransferProceedInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TransferProceedPresenterImpl get() {
    return new TransferProceedPresenterImpl(viewProvider.get(), interactorProvider.get());
  }

  public static Factory<TransferProceedPresenterImpl> create(
      Provider<TransferProceedView> viewProvider,
      Provider<TransferProceedInteractor> interactorProvider) {
    return new TransferProceedPresenterImpl_Factory(viewProvider, interactorProvider);
  }
}
