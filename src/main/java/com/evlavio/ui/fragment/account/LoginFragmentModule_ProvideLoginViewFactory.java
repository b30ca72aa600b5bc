/*
 * Returns the LoginView held by a LoginFragmentModule. It throws NullPointerException if the
 * module was built with a null view.
 */
package com.evlavio.ui.fragment.account;

import dagger.internal.Factory;

public final class LoginFragmentModule_ProvideLoginViewFactory implements Factory<LoginView> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideLoginViewFactory(LoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    LoginView provided = module.provideLoginView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginView> create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideLoginViewFactory(module);
  }
}
