/*
 * Returns the MyAccountView held by a MyAccountFragmentModule. It throws NullPointerException if
 * the module was built with a null view.
 */
package com.evlavio.ui.fragment.account;

import dagger.internal.Factory;

public final class MyAccountFragmentModule_ProvideMyAccountViewFactory implements Factory<MyAccountView> {
  private final MyAccountFragmentModule module;

  public MyAccountFragmentModule_ProvideMyAccountViewFactory(MyAccountFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyAccountView get() {
    MyAccountView provided = module.provideMyAccountView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyAccountView> create(MyAccountFragmentModule module) {
    return new MyAccountFragmentModule_ProvideMyAccountViewFactory(module);
  }
}
