/*
 * Builds RegisterPresenterImpl objects for Dagger from two providers, one for the register view
 * and one for the register interactor. Each get() call asks both providers for a value and passes
 * the values to the presenter constructor. create() is a static shortcut to the constructor.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.RegisterInteractor;
import com.evlavio.ui.fragment.account.RegisterView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterImpl_Factory implements Factory<RegisterPresenterImpl> {
  private final Provider<RegisterView> registerViewProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  public RegisterPresenterImpl_Factory(
      Provider<RegisterView> registerViewProvider,
      Provider<RegisterInteractor> registerInteractorProvider) {
    this.registerViewProvider = registerViewProvider;
    this.registerInteractorProvider = registerInteractorProvider;
  }

  @Override
  public RegisterPresenterImpl get() {
    // Values go in constructor order, view first and then interactor; `new` makes a fresh
    // presenter on every call.
    return new RegisterPresenterImpl(registerViewProvider.get(), registerInteractorProvider.get());
  }

  public static Factory<RegisterPresenterImpl> create(
      Provider<RegisterView> registerViewProvider,
      Provider<RegisterInteractor> registerInteractorProvider) {
    return new RegisterPresenterImpl_Factory(registerViewProvider, registerInteractorProvider);
  }
}
