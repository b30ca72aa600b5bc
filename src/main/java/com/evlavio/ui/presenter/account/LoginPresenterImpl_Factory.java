/*
 * Dagger factory that builds a LoginPresenterImpl from a view provider and an interactor provider.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.LoginInteractor;
import com.evlavio.ui.fragment.account.LoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<LoginView> loginViewProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public LoginPresenterImpl_Factory(
      Provider<LoginView> loginViewProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.loginViewProvider = loginViewProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Builds a new presenter on every call, pulling one view and one interactor from the
    // providers.
    return new LoginPresenterImpl(loginViewProvider.get(), loginInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<LoginPresenterImpl> create(
      Provider<LoginView> loginViewProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new LoginPresenterImpl_Factory(loginViewProvider, loginInteractorProvider);
  }
}
