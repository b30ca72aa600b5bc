/*
 * Dagger Factory that returns the view held by the module, throwing if it is null.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import dagger.internal.Factory;

public final class MyGroupVoucherFragmentModule_ProvideGroupVoucherViewFactory implements Factory<MyGroupVoucherView> {
  private final MyGroupVoucherFragmentModule module;

  public MyGroupVoucherFragmentModule_ProvideGroupVoucherViewFactory(
      MyGroupVoucherFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyGroupVoucherView get() {
    // Returns the same fragment on every call, because the module stores a single view.
    MyGroupVoucherView provided = module.provideGroupVoucherView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyGroupVoucherView> create(MyGroupVoucherFragmentModule module) {
    return new MyGroupVoucherFragmentModule_ProvideGroupVoucherViewFactory(module);
  }
}
