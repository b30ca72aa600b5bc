/*
 * Dagger factory for the ChangePasswordPresenter binding. get asks changePasswordPresenterProvider
 * for a ChangePasswordPresenterImpl, passes it through the module's provideChangePasswordPresenter
 * and returns the result. create builds a factory from the same module and provider.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.ui.presenter.account.ChangePasswordPresenter;
import com.evlavio.ui.presenter.account.ChangePasswordPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;
  private final Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider;

  public ChangePasswordModule_ProvideChangePasswordPresenterFactory(ChangePasswordModule module,
      Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider) {
    this.module = module;
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    ChangePasswordPresenter provided = module.provideChangePasswordPresenter(changePasswordPresenterProvider.get());
    // The provides method is not marked @Nullable, so a null result throws NullPointerException
    // here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChangePasswordPresenter> create(ChangePasswordModule module,
      Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider) {
    return new ChangePasswordModule_ProvideChangePasswordPresenterFactory(module, changePasswordPresenterProvider);
  }
}
