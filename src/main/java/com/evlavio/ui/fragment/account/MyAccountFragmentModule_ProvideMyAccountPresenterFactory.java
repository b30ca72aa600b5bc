/*
 * Produces the MyAccountPresenter for injection. Each get call takes a MyAccountPresenterImpl from
 * its provider, passes it through the module's provideMyAccountPresenter and rejects a null
 * result. The static create method does the same as the constructor.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.presenter.account.MyAccountPresenter;
import com.evlavio.ui.presenter.account.MyAccountPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountFragmentModule_ProvideMyAccountPresenterFactory implements Factory<MyAccountPresenter> {
  private final MyAccountFragmentModule module;

  private final Provider<MyAccountPresenterImpl> myAccountPresenterProvider;

  public MyAccountFragmentModule_ProvideMyAccountPresenterFactory(
      MyAccountFragmentModule module, Provider<MyAccountPresenterImpl> myAccountPresenterProvider) {
    this.module = module;
    this.myAccountPresenterProvider = myAccountPresenterProvider;
  }

  @Override
  public MyAccountPresenter get() {
    MyAccountPresenter provided =
        module.provideMyAccountPresenter(myAccountPresenterProvider.get());
    // provideMyAccountPresenter is not marked @Nullable, so a null result throws
    // NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyAccountPresenter> create(
      MyAccountFragmentModule module, Provider<MyAccountPresenterImpl> myAccountPresenterProvider) {
    return new MyAccountFragmentModule_ProvideMyAccountPresenterFactory(module, myAccountPresenterProvider);
  }
}
