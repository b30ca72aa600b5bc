/*
 * Factory behind the MainInteractor binding: each get asks the provider for a MainInteractorImpl,
 * passes it through the module's provider method and rejects a null result.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideVoucherInteractorFactory
    implements Factory<MainInteractor> {
  private final TransferFragmentModule module;

  private final Provider<MainInteractorImpl> mInteractorProvider;

  public TransferFragmentModule_ProvideVoucherInteractorFactory(
      TransferFragmentModule module, Provider<MainInteractorImpl> mInteractorProvider) {
    this.module = module;
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public MainInteractor get() {
    // A new implementation is requested on every get unless the provider itself caches. A null
    // return throws NullPointerException, since the method is not marked @Nullable.
    MainInteractor provided = module.provideVoucherInteractor(mInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainInteractor> create(
      TransferFragmentModule module, Provider<MainInteractorImpl> mInteractorProvider) {
    return new TransferFragmentModule_ProvideVoucherInteractorFactory(module, mInteractorProvider);
  }
}
