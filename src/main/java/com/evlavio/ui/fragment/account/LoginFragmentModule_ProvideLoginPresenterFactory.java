/*
 * Produces the LoginPresenter for injection. Each get call takes a LoginPresenterImpl from its
 * provider, passes it through the module's provideLoginPresenter and rejects a null result. The
 * static create method does the same as the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.presenter.account.LoginPresenter;
import com.evlavio.ui.presenter.account.LoginPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginFragmentModule module;

  private final Provider<LoginPresenterImpl> loginPresenterProvider;

  public LoginFragmentModule_ProvideLoginPresenterFactory(
      LoginFragmentModule module, Provider<LoginPresenterImpl> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter provided =
        module.provideLoginPresenter(loginPresenterProvider.get());
    // A null result from a @Provides method without @Nullable throws here instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginPresenter> create(
      LoginFragmentModule module, Provider<LoginPresenterImpl> loginPresenterProvider) {
    return new LoginFragmentModule_ProvideLoginPresenterFactory(module, loginPresenterProvider);
  }
}
