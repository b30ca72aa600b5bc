/*
 * Dagger factory that builds a MyAccountPresenterImpl from a view provider and an interactor
 * provider.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.MyAccountInteractor;
import com.evlavio.ui.fragment.account.MyAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenterImpl_Factory implements Factory<MyAccountPresenterImpl> {
  private final Provider<MyAccountView> myAccountViewProvider;

  private final Provider<MyAccountInteractor> myAccountInteractorProvider;

  public MyAccountPresenterImpl_Factory(
      Provider<MyAccountView> myAccountViewProvider,
      Provider<MyAccountInteractor> myAccountInteractorProvider) {
    this.myAccountViewProvider = myAccountViewProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
  }

  @Override
  public MyAccountPresenterImpl get() {
    // Every call yields a new presenter, so each has its own requestCode field. Presenters share
    // only what the providers return.
    return new MyAccountPresenterImpl(myAccountViewProvider.get(), myAccountInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<MyAccountPresenterImpl> create(
      Provider<MyAccountView> myAccountViewProvider,
      Provider<MyAccountInteractor> myAccountInteractorProvider) {
    return new MyAccountPresenterImpl_Factory(myAccountViewProvider, myAccountInteractorProvider);
  }
}
