/*
 * Dagger factory for ImportVoucherInteractor. get obtains an ImportVoucherInteractorImpl from its
 * provider, passes it through the module's provideVoucherInteractor and returns it as the
 * interface type. Because the module method is not @Nullable, a null result throws
 * NullPointerException. create is the static way to build the factory.
 */
package com.evlavio.ui.fragment.importvoucher;

import com.evlavio.interactor.importvoucher.ImportVoucherInteractor;
import com.evlavio.interactor.importvoucher.ImportVoucherInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportVoucherFragmentModule_ProvideVoucherInteractorFactory implements Factory<ImportVoucherInteractor> {
  private final ImportVoucherFragmentModule module;
  private final Provider<ImportVoucherInteractorImpl> interactorProvider;

  public ImportVoucherFragmentModule_ProvideVoucherInteractorFactory(
      ImportVoucherFragmentModule module,
      Provider<ImportVoucherInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ImportVoucherInteractor get() {
    // The module method only returns its argument, so what the interface resolves to is decided by
    // interactorProvider; the provider is asked on every get.
    ImportVoucherInteractor provided = module.provideVoucherInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImportVoucherInteractor> create(
      ImportVoucherFragmentModule module,
      Provider<ImportVoucherInteractorImpl> interactorProvider) {
    return new ImportVoucherFragmentModule_ProvideVoucherInteractorFactory(
        module, interactorProvider);
  }
}
