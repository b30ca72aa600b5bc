/*
 * Dagger factory that returns the view held by an ImportVoucherFragmentModule. Each get calls
 * provideImportVoucherView. Because that method is not marked @Nullable, get throws
 * NullPointerException if the module was built with a null view.
 */
package com.evlavio.ui.fragment.importvoucher;

import dagger.internal.Factory;

public final class ImportVoucherFragmentModule_ProvideImportVoucherViewFactory implements Factory<ImportVoucherView> {
  private final ImportVoucherFragmentModule module;

  public ImportVoucherFragmentModule_ProvideImportVoucherViewFactory(
      ImportVoucherFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImportVoucherView get() {
    ImportVoucherView provided = module.provideImportVoucherView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImportVoucherView> create(ImportVoucherFragmentModule module) {
    return new ImportVoucherFragmentModule_ProvideImportVoucherViewFactory(module);
  }
}
