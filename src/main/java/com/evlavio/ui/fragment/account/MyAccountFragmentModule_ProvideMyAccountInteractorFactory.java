/*
 * Produces the MyAccountInteractor for injection. Each get call takes a MyAccountInteractorImpl
 * from its provider, passes it through the module's provideMyAccountInteractor and rejects a null
 * result. The static create method does the same as the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.interactor.account.MyAccountInteractor;
import com.evlavio.interactor.account.MyAccountInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountFragmentModule_ProvideMyAccountInteractorFactory implements Factory<MyAccountInteractor> {
  private final MyAccountFragmentModule module;

  private final Provider<MyAccountInteractorImpl> myAccountInteractorProvider;

  public MyAccountFragmentModule_ProvideMyAccountInteractorFactory(
      MyAccountFragmentModule module, Provider<MyAccountInteractorImpl> myAccountInteractorProvider) {
    this.module = module;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
  }

  @Override
  public MyAccountInteractor get() {
    MyAccountInteractor provided =
        module.provideMyAccountInteractor(myAccountInteractorProvider.get());
    // provideMyAccountInteractor is not marked @Nullable, so a null result throws
    // NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyAccountInteractor> create(
      MyAccountFragmentModule module, Provider<MyAccountInteractorImpl> myAccountInteractorProvider) {
    return new MyAccountFragmentModule_ProvideMyAccountInteractorFactory(module, myAccountInteractorProvider);
  }
}
