package com.evlavio.ui.presenter.importvoucher;

import com.evlavio.interactor.importvoucher.ImportVoucherInteractor;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ImportVoucherPresenterImpl that holds a view provider and an interactor
 * provider. Each get call pulls a fresh value from both providers and constructs a new presenter,
 * so no presenter is retained between calls.
 */
public final class ImportVoucherPresenterImpl_Factory implements Factory<ImportVoucherPresenterImpl> {
  private final Provider<ImportVoucherView> importVoucherViewProvider;

  private final Provider<ImportVoucherInteractor> importVoucherInteractorProvider;

  public ImportVoucherPresenterImpl_Factory(
      Provider<ImportVoucherView> importVoucherViewProvider,
      Provider<ImportVoucherInteractor> importVoucherInteractorProvider) {
    this.importVoucherViewProvider = importVoucherViewProvider;
    this.importVoucherInteractorProvider = importVoucherInteractorProvider;
  }

  @Override
  public ImportVoucherPresenterImpl get() {
    // The view is requested before the interactor, matching the presenter constructor's parameter
    // order.
    return new ImportVoucherPresenterImpl(
        importVoucherViewProvider.get(), importVoucherInteractorProvider.get());
  }

  public static Factory<ImportVoucherPresenterImpl> create(
      Provider<ImportVoucherView> importVoucherViewProvider,
      Provider<ImportVoucherInteractor> importVoucherInteractorProvider) {
    // Static creation path that yields the same factory as the public constructor.
    return new ImportVoucherPresenterImpl_Factory(
        importVoucherViewProvider, importVoucherInteractorProvider);
  }
}
