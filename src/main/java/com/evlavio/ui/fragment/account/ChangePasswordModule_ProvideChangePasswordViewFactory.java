/*
 * Dagger factory for the ChangePasswordView binding. get returns the view held by the
 * ChangePasswordModule and throws NullPointerException if the module was built with null. With no
 * other dependency, create needs only the module.
 */
package com.evlavio.ui.fragment.account;

import dagger.internal.Factory;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordView> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordView get() {
    ChangePasswordView provided = module.provideChangePasswordView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChangePasswordView> create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }
}
