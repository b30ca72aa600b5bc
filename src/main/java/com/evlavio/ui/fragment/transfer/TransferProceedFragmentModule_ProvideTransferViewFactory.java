/*
 * Dagger factory that returns the view the module was built with. Every get returns that same
 * object, and a null one is rejected.
 */
package com.evlavio.ui.fragment.transfer;

import dagger.internal.Factory;

public final class TransferProceedFragmentModule_ProvideTransferViewFactory implements Factory<TransferProceedView> {
  private final TransferProceedFragmentModule module;

  public TransferProceedFragmentModule_ProvideTransferViewFactory(
      TransferProceedFragmentModule module) {
    this.module = module;
  }

  @Override
  public TransferProceedView get() {
    TransferProceedView provided = module.provideTransferView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferProceedView> create(TransferProceedFragmentModule module) {
    return new TransferProceedFragmentModule_ProvideTransferViewFactory(module);
  }
}
