/*
 * Produces the LoginInteractor for injection. Each get call takes a LoginInteractorImpl from its
 * provider, passes it through the module's provideLoginInteractor and rejects a null result. The
 * static create method does the same as the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.interactor.account.LoginInteractor;
import com.evlavio.interactor.account.LoginInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginInteractorFactory implements Factory<LoginInteractor> {
  private final LoginFragmentModule module;

  private final Provider<LoginInteractorImpl> loginInteractorProvider;

  public LoginFragmentModule_ProvideLoginInteractorFactory(
      LoginFragmentModule module, Provider<LoginInteractorImpl> loginInteractorProvider) {
    this.module = module;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginInteractor get() {
    LoginInteractor provided =
        module.provideLoginInteractor(loginInteractorProvider.get());
    // provideLoginInteractor is not marked @Nullable, so a null result throws here instead of
    // being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginInteractor> create(
      LoginFragmentModule module, Provider<LoginInteractorImpl> loginInteractorProvider) {
    return new LoginFragmentModule_ProvideLoginInteractorFactory(module, loginInteractorProvider);
  }
}
