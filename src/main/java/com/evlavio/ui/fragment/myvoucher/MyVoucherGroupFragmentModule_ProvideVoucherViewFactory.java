/*
 * Supplies MyVoucherGroupView by returning the view held by the module, which is the fragment that
 * built it.
 */
package com.evlavio.ui.fragment.myvoucher;

import dagger.internal.Factory;

public final class MyVoucherGroupFragmentModule_ProvideVoucherViewFactory
  implements Factory<MyVoucherGroupView> {

  private final MyVoucherGroupFragmentModule module;

  public MyVoucherGroupFragmentModule_ProvideVoucherViewFactory(
    MyVoucherGroupFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyVoucherGroupView get() {
    MyVoucherGroupView result = module.provideVoucherView();
    // A null view stored in the module fails here, not later inside the presenter.
    if (result == null) {
      throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<MyVoucherGroupView> create(
    MyVoucherGroupFragmentModule module) {
    return new MyVoucherGroupFragmentModule_ProvideVoucherViewFactory(module);
  }
}
