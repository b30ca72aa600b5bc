/*
 * Supplies a RegisterPresenter to the injection graph: each get() pulls a RegisterPresenterImpl
 * from its provider and passes it through the module's provideRegisterPresenter. A null result is
 * turned into a NullPointerException rather than handed on to an injection site.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.presenter.account.RegisterPresenter;
import com.evlavio.ui.presenter.account.RegisterPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFragmentModule_ProvideRegisterPresenterFactory implements Factory<RegisterPresenter> {

  private final RegisterFragmentModule module;

  private final Provider<RegisterPresenterImpl> presenterProvider;

  public RegisterFragmentModule_ProvideRegisterPresenterFactory(RegisterFragmentModule module,
      Provider<RegisterPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Each call asks the provider again, so whether the impl is shared or new is decided by that
    // provider, not here.
    RegisterPresenter presenter = module.provideRegisterPresenter(presenterProvider.get());
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<RegisterPresenter> create(RegisterFragmentModule module,
      Provider<RegisterPresenterImpl> presenterProvider) {
    return new RegisterFragmentModule_ProvideRegisterPresenterFactory(module, presenterProvider);
  }
}
