/*
 * Produces the ActivationCodePresenter binding: each get() pulls an ActivationCodePresenterImpl
 * from its provider and hands it to the module's provideVoucherPresenter, which returns it as the
 * interface. A null result throws NullPointerException rather than reaching an injection site.
 */
package com.evlavio.ui.fragment.activationcode;

import com.evlavio.ui.presenter.activationcode.ActivationCodePresenter;
import com.evlavio.ui.presenter.activationcode.ActivationCodePresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCodeFragmentModule_ProvideVoucherPresenterFactory
    implements Factory<ActivationCodePresenter> {
  private final ActivationCodeFragmentModule module;

  private final Provider<ActivationCodePresenterImpl> presenterProvider;

  public ActivationCodeFragmentModule_ProvideVoucherPresenterFactory(
      ActivationCodeFragmentModule module,
      Provider<ActivationCodePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivationCodePresenter get() {
    // No instance is kept here; every call goes to the provider, so the ActivityScope sharing the
    // module asks for has to come from whatever wraps this factory.
    ActivationCodePresenter presenter = module.provideVoucherPresenter(presenterProvider.get());
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<ActivationCodePresenter> create(
      ActivationCodeFragmentModule module,
      Provider<ActivationCodePresenterImpl> presenterProvider) {
    return new ActivationCodeFragmentModule_ProvideVoucherPresenterFactory(
        module, presenterProvider);
  }
}
