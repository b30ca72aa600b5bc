/*
 * Dagger factory for ImportVoucherPresenter. get obtains an ImportVoucherPresenterImpl from its
 * provider, passes it through the module's provideVoucherPresenter and returns it as the interface
 * type. Because the module method is not @Nullable, a null result throws NullPointerException.
 * create is the static way to build the factory.
 */
package com.evlavio.ui.fragment.importvoucher;

import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenter;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportVoucherFragmentModule_ProvideVoucherPresenterFactory implements Factory<ImportVoucherPresenter> {
  private final ImportVoucherFragmentModule module;
  private final Provider<ImportVoucherPresenterImpl> presenterProvider;

  public ImportVoucherFragmentModule_ProvideVoucherPresenterFactory(
      ImportVoucherFragmentModule module,
      Provider<ImportVoucherPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImportVoucherPresenter get() {
    // The module method only returns its argument, so the presenter handed out is whatever
    // presenterProvider yields on this get.
    ImportVoucherPresenter provided = module.provideVoucherPresenter(presenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImportVoucherPresenter> create(
      ImportVoucherFragmentModule module,
      Provider<ImportVoucherPresenterImpl> presenterProvider) {
    return new ImportVoucherFragmentModule_ProvideVoucherPresenterFactory(
        module, presenterProvider);
  }
}
