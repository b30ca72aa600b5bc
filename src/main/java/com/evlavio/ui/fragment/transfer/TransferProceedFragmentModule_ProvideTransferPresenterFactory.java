/*
 * Dagger factory that supplies the screen's presenter. get asks the provider for a
 * TransferProceedPresenterImpl and passes it through the module's provideTransferPresenter. Every
 * call to get delegates to the provider, so whether the instance is shared depends on the provider
 * given to create.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.ui.presenter.transfer.TransferProceedPresenter;
import com.evlavio.ui.presenter.transfer.TransferProceedPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferProceedFragmentModule_ProvideTransferPresenterFactory implements Factory<TransferProceedPresenter> {
  private final TransferProceedFragmentModule module;
  private final Provider<TransferProceedPresenterImpl> presenterProvider;

  public TransferProceedFragmentModule_ProvideTransferPresenterFactory(
      TransferProceedFragmentModule module,
      Provider<TransferProceedPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransferProceedPresenter get() {
    TransferProceedPresenter provided = module.provideTransferPresenter(presenterProvider.get());
    // A null from the provides method is rejected because the method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferProceedPresenter> create(TransferProceedFragmentModule module,
      Provider<TransferProceedPresenterImpl> presenterProvider) {
    return new TransferProceedFragmentModule_ProvideTransferPresenterFactory(module, presenterProvider);
  }
}
