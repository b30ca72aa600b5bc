/*
 * Dagger factory for the ChangePasswordInteractor binding. get asks
 * changePasswordInteractorProvider for a ChangePasswordInteractorImpl, passes it through the
 * module's provideChangePasswordInteractor and returns the result. create builds a factory from
 * the same module and provider.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.interactor.account.ChangePasswordInteractor;
import com.evlavio.interactor.account.ChangePasswordInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordInteractorFactory implements Factory<ChangePasswordInteractor> {
  private final ChangePasswordModule module;
  private final Provider<ChangePasswordInteractorImpl> changePasswordInteractorProvider;

  public ChangePasswordModule_ProvideChangePasswordInteractorFactory(ChangePasswordModule module,
      Provider<ChangePasswordInteractorImpl> changePasswordInteractorProvider) {
    this.module = module;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    ChangePasswordInteractor provided = module.provideChangePasswordInteractor(changePasswordInteractorProvider.get());
    // The provides method is not marked @Nullable, so a null result throws NullPointerException
    // here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChangePasswordInteractor> create(ChangePasswordModule module,
      Provider<ChangePasswordInteractorImpl> changePasswordInteractorProvider) {
    return new ChangePasswordModule_ProvideChangePasswordInteractorFactory(module, changePasswordInteractorProvider);
  }
}
