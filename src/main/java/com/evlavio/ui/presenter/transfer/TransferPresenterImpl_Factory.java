/*
 * Dagger factory that builds TransferPresenterImpl from a view provider and an interactor
 * provider. The constructor only stores the two providers. Each get() call asks both providers
 * again and constructs a new presenter, so this class caches nothing itself. create() is a static
 * shorthand for the constructor, returned as a Factory.
 */
package com.evlavio.ui.presenter.transfer;

import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.ui.fragment.transfer.TransferView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPresenterImpl_Factory implements Factory<TransferPresenterImpl> {
  private final Provider<TransferView> viewProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public TransferPresenterImpl_Factory(
      Provider<TransferView> viewProvider, Provider<MainInteractor> mainInteractorProvider) {
    this.viewProvider = viewProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public TransferPresenterImpl get() {
    return new TransferPresenterImpl(viewProvider.get(), mainInteractorProvider.get());
  }

  public static Factory<TransferPresenterImpl> create(
      Provider<TransferView> viewProvider, Provider<MainInteractor> mainInteractorProvider) {
    return new TransferPresenterImpl_Factory(viewProvider, mainInteractorProvider);
  }
}
