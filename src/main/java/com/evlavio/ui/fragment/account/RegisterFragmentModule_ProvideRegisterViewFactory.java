/*
 * Hands out the RegisterView held by RegisterFragmentModule, asking the module on every get() and
 * refusing a null view with a NullPointerException.
 */
package com.evlavio.ui.fragment.account;

import dagger.internal.Factory;

public final class RegisterFragmentModule_ProvideRegisterViewFactory
    implements Factory<RegisterView> {
  private final RegisterFragmentModule module;

  public RegisterFragmentModule_ProvideRegisterViewFactory(RegisterFragmentModule module) {
    this.module = module;
  }

  @Override
  public RegisterView get() {
    RegisterView view = module.provideRegisterView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  /**
   * Only wraps the module; no work happens until get() runs.
   */
  public static Factory<RegisterView> create(RegisterFragmentModule module) {
    return new RegisterFragmentModule_ProvideRegisterViewFactory(module);
  }
}
