/*
 * Dagger factory that builds a ChangePasswordPresenterImpl from a view provider and an interactor
 * provider.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.ChangePasswordInteractor;
import com.evlavio.ui.fragment.account.ChangePasswordView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenterImpl_Factory implements Factory<ChangePasswordPresenterImpl> {
  /**
   * Supplies the view that is passed as the presenter's first constructor argument.
   */
  private final Provider<ChangePasswordView> loginViewProvider;

  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  public ChangePasswordPresenterImpl_Factory(
      Provider<ChangePasswordView> loginViewProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    this.loginViewProvider = loginViewProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  @Override
  public ChangePasswordPresenterImpl get() {
    // Each call asks both providers again and builds a new presenter. Nothing is cached here, so
    // whether view or interactor instances repeat depends on what the providers return.
    return new ChangePasswordPresenterImpl(
        loginViewProvider.get(), changePasswordInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<ChangePasswordPresenterImpl> create(
      Provider<ChangePasswordView> loginViewProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    return new ChangePasswordPresenterImpl_Factory(loginViewProvider, changePasswordInteractorProvider);
  }
}
