/*
 * Gives out the ActivateVoucherView stored in ActivationCodeFragmentModule, asking the module on
 * each get(); a null view throws NullPointerException instead of entering the graph.
 */
package com.evlavio.ui.fragment.activationcode;

import dagger.internal.Factory;

public final class ActivationCodeFragmentModule_ProvideImportVoucherViewFactory
    implements Factory<ActivateVoucherView> {
  private final ActivationCodeFragmentModule module;

  public ActivationCodeFragmentModule_ProvideImportVoucherViewFactory(
      ActivationCodeFragmentModule module) {
    this.module = module;
  }

  @Override
  public ActivateVoucherView get() {
    ActivateVoucherView view = module.provideImportVoucherView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  /**
   * Only wraps the module; the view is read when get() runs.
   */
  public static Factory<ActivateVoucherView> create(ActivationCodeFragmentModule module) {
    return new ActivationCodeFragmentModule_ProvideImportVoucherViewFactory(module);
  }
}
