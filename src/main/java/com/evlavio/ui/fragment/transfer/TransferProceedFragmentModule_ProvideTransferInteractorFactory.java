/*
 * Dagger factory that supplies the screen's interactor. get asks the provider for a
 * TransferProceedInteractorImpl and passes it through the module's provideTransferInteractor.
 * Every call to get delegates to the provider, so whether the instance is shared depends on the
 * provider given to create.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.interactor.transfer.TransferProceedInteractor;
import com.evlavio.interactor.transfer.TransferProceedInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferProceedFragmentModule_ProvideTransferInteractorFactory implements Factory<TransferProceedInteractor> {
  private final TransferProceedFragmentModule module;
  private final Provider<TransferProceedInteractorImpl> interactorProvider;

  public TransferProceedFragmentModule_ProvideTransferInteractorFactory(
      TransferProceedFragmentModule module,
      Provider<TransferProceedInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TransferProceedInteractor get() {
    TransferProceedInteractor provided = module.provideTransferInteractor(interactorProvider.get());
    // A null from the provides method is rejected because the method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferProceedInteractor> create(TransferProceedFragmentModule module,
      Provider<TransferProceedInteractorImpl> interactorProvider) {
    return new TransferProceedFragmentModule_ProvideTransferInteractorFactory(module, interactorProvider);
  }
}
